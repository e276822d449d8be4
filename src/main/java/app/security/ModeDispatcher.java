/*
 * One class implements many callback interfaces, and the int mode picks which branch of each
 * switch-based method runs. Methods without a switch act the same in every mode. Together they
 * build model loaders, write ByteBuffers to files, pad views by insets, test values and text
 * spans, drive swipe geometry for a SwipeLayout and start activities, while the disk-store and
 * decode callbacks do nothing. A caller must build the instance with the mode meant for the role
 * it uses, because any mode a switch does not list falls to that switch's default branch.
 */
package app.security;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;

import bitmap.DecodeListener;
import bitmap.RetrieverInitializer;

import kotlin.jvm.internal.Intrinsics;

import codec.CacheKey;
import codec.DataEncoder;
import codec.EncodeOptions;

import com.ralterix.radio.teenage.TeenageActivity;
import com.ralterix.radio.teenage.TeenageLockScreenActivity;
import com.ralterix.radio.teenage.TeenagePasswordActivity;
import com.ralterix.radio.ui.SimpleBrowserActivity;
import com.ralterix.radio.ui.main.MainActivity;

import drag.DragState;

import engine.CacheWriter;
import engine.PooledEntry;

import model.ConvertingLoader;
import model.DelegatingLoader;
import model.DirectLoader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelHandler;
import model.StreamLoader;
import model.UrlModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import recycle.BitmapRecycler;

import swipe.SwipeLayout;
import swipe.SwipeStrategy;

/** Shared implementation of several callbacks; the mode selects the behaviour of each member. */
public final class ModeDispatcher implements 
    pool.PoolFactory, 
    diskcache.DiskStore, 
    executor.TaskCallback, LoaderFactory, DataEncoder, ModelHandler, DecodeListener, RetrieverInitializer, SwipeStrategy, drag.InsetsHandler {
    /**
     * Public and mutable, so changing it switches every switch-based method's behaviour at once.
     */
    public int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Intrinsics rejects a null context or url, but title may be null and is passed through as the
     * "title" extra.
     */
    public static void openBrowser(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(context, SimpleBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public Object create() {
        // Each call returns a new PooledEntry whatever the mode.
        return new PooledEntry();
    }

    @Override
    public void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public File get(CacheKey key) {
        // Since put stores nothing, every lookup misses.
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void onDecoded(Bitmap bitmap, BitmapRecycler recycler) {
    }

    @Override
    public model.Loader build(LoaderRegistry registry) {
        switch (mode) {
            case 17:
                return new ConvertingLoader(new convert.DataConverter(this, 12), 0);
            case 18:
                return new ConvertingLoader(new convert.DataConverter(this, 13), 0);
            case 20:
                return new DirectLoader(0);
            case 23:
                return new DelegatingLoader(registry.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
            case 24:
                return new DelegatingLoader(registry.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            case 25:
                return new DelegatingLoader(registry.loaderFor(Uri.class, InputStream.class), 0);
            case 26:
                return new StreamLoader(registry.loaderFor(UrlModel.class, InputStream.class));
            default:
                return new DelegatingLoader(registry.loaderFor(UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public void applyInsets(View view, Insets insets) {
        // Mode 28 pads all four sides; every other mode forces bottom padding to 0, so insets (0,
        // 24, 0, 48) give padding (0, 24, 0, 0).
        switch (mode) {
            case 28:
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                break;
            default:
                view.setPadding(insets.left, insets.top, insets.right, 0);
        }
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Data that is not a ByteBuffer throws ClassCastException instead of returning false.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            util.ByteBuffers.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag; the method still returns false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Every mode accepts null. Mode 1 accepts NetworkInfo, and all other modes accept String, so
     * mode 0 with an Integer gives false.
     */
    public Boolean isAcceptable(Object text) {
        switch (mode) {
            case 0:
                return !(text instanceof String) && text != null ? false : true;
            case 1:
                return !(text instanceof NetworkInfo) && text != null ? false : true;
            case 2:
                return !(text instanceof String) && text != null ? false : true;
            default:
                return !(text instanceof String) && text != null ? false : true;
        }
    }

    /**
     * Mode 24 accepts the span only if no char in it is above 256. The char after endIndex must
     * not be a char below 256 other than '[', '$', ']' or whitespace. The char before startIndex
     * must not be '@'. Other modes return true once a 7th digit appears, so "555-1234" passes and
     * "12-34" fails.
     */
    public boolean hasDigitRun(SpannableStringBuilder text, int startIndex, int endIndex) {
        switch (mode) {
            case 24:
                try {
                    for (int i = startIndex; i < endIndex; i++) {
                        if (text.charAt(i) > 256) return false;
                    }
                    try {
                        char nextCh = text.charAt(endIndex);
                        if (nextCh < 256 && "[$]".indexOf(nextCh) < 0 && !Character.isWhitespace(nextCh)) {
                            return false;
                        }
                    } catch (Exception e) {
                        // Reading past the end counts as a valid boundary.
                    }
                    if (startIndex != 0 && text.charAt(startIndex - 1) == '@') {
                        return false;
                    }
                    return true;
                } catch (Exception e) {
                    return true;
                }
            default:
                int count = 0;
                for (int i = startIndex; i < endIndex; i++) {
                    if (Character.isDigit(text.charAt(i)) && ++count >= 7) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Mode 19 uses the left edge over the width for drag edges 1 and 2 and the top over the height
     * otherwise, taking absolute values. With left 270 and width 1080 the ratio is 0.25. Float
     * division means a zero size gives an infinite or NaN value before clampFraction.
     */
    public float getViewOffsetRatio(SwipeLayout layout, View view, int dragEdge) {
        switch (mode) {
            case 19:
                if (dragEdge == 2 || dragEdge == 1) {
                    return support.MathUtils.clampFraction(Math.abs(view.getLeft() * 1.0f / layout.getWidth()));
                } else {
                    return support.MathUtils.clampFraction(Math.abs(view.getTop() * 1.0f / layout.getHeight()));
                }
            case 20:
                return support.MathUtils.clampFraction(view.getLeft() * 1.0f / layout.getWidth());
            default:
                return support.MathUtils.clampFraction(view.getTop() * 1.0f / layout.getHeight());
        }
    }

    /**
     * Mode 19 maps edge 1 to 1, 2 to 2, 3 to 4 and any other edge to 8. Mode 20 always returns 1,
     * and the other modes return 4.
     */
    public int getEdgeFlag(int edge) {
        switch (mode) {
            case 19:
                // The starting value is always overwritten by the chain below.
                int direction = 2;
                if (edge == 1) direction = 1;
                else if (edge == 2) direction = 2;
                else if (edge == 3) direction = 4;
                else direction = 8;
                return direction;
            case 20:
                return 1;
            default:
                return 4;
        }
    }

    /**
     * A nonzero offset chooses the side by its sign. An offset of exactly 0 settles to the full
     * size only when the current ratio exceeds threshold; since && binds tighter than ||, the
     * ratio is read only in that case. With width 1080, offset 0, ratio 0.6 and threshold 0.5,
     * edge 1 returns 1080 and edge 2 returns -1080.
     */
    public int getScrollDistance(SwipeLayout layout, View view, float offset, int dragEdge, float threshold) {
        switch (mode) {
            case 19:
                if (dragEdge == 1) {
                    return offset > 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold ? layout.getWidth() : 0;
                } else if (dragEdge == 2) {
                    return offset < 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold ? -layout.getWidth() : 0;
                } else if (dragEdge == 3) {
                    return offset > 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold ? layout.getHeight() : 0;
                } else {
                    return offset < 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold ? -layout.getHeight() : 0;
                }
            case 20:
                if (offset > 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold) {
                    return layout.getWidth();
                }
                return 0;
            default:
                if (offset > 0.0f || offset == 0.0f && getViewOffsetRatio(layout, view, dragEdge) > threshold) {
                    return layout.getHeight();
                }
                return 0;
        }
    }

    /**
     * Adds dx to the current offset and clamps it. In mode 19, edge 1 uses [0, width], edge 2
     * [-width, 0], edge 3 [0, height] and any other edge [-height, 0]. The int cast truncates
     * toward zero.
     */
    public void clampScrollPosition(SwipeLayout layout, DragState state, int dragEdge, float dx) {
        switch (mode) {
            case 19:
                if (dragEdge == 1) {
                    int newLeft = (int)(state.offsetX + dx);
                    state.setOffsetX(support.MathUtils.clamp(newLeft, 0, layout.getWidth()));
                } else if (dragEdge == 2) {
                    int newLeft = (int)(state.offsetX + dx);
                    state.setOffsetX(support.MathUtils.clamp(newLeft, -layout.getWidth(), 0));
                } else if (dragEdge == 3) {
                    int newTop = (int)(state.offsetY + dx);
                    state.setOffsetY(support.MathUtils.clamp(newTop, 0, layout.getHeight()));
                } else {
                    int newTop = (int)(state.offsetY + dx);
                    state.setOffsetY(support.MathUtils.clamp(newTop, -layout.getHeight(), 0));
                }
                break;
            case 20:
                float dxAdjusted = dx;
                if (dragEdge == 4 || dragEdge == 3) {
                    // A vertical drag is rescaled to horizontal: with width 1080, height 1920 and
                    // dx 192, the offset moves 108.
                    dxAdjusted = dx * layout.getWidth() / layout.getHeight();
                }
                int newLeft = (int)(state.offsetX + dxAdjusted);
                state.setOffsetX(support.MathUtils.clamp(newLeft, 0, layout.getWidth()));
                break;
            default:
                float dyAdjusted = dx;
                if (dragEdge == 1 || dragEdge == 2) {
                    // A horizontal drag is rescaled to vertical by height over width before
                    // clamping to [0, height].
                    dyAdjusted = dx * layout.getHeight() / layout.getWidth();
                }
                int newTop = (int)(state.offsetY + dyAdjusted);
                state.setOffsetY(support.MathUtils.clamp(newTop, 0, layout.getHeight()));
                break;
        }
    }

    /**
     * The mode parameter shadows the field: the field picks the activity, and the parameter
     * becomes the "type" extra.
     */
    public void launchTeenageScreen(int mode, ContextWrapper context) {
        switch (this.mode) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, TeenageLockScreenActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", mode);
                context.startActivity(intent);
                break;
            // Without FLAG_ACTIVITY_NEW_TASK, this path relies on the context being able to start
            // an activity by itself.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent passwordIntent = new Intent(context, TeenagePasswordActivity.class);
                passwordIntent.putExtra("type", mode);
                context.startActivity(passwordIntent);
        }
    }

    public void launchHome(Context context) {
        // Mode 2 opens TeenageActivity; every other mode opens MainActivity.
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, TeenageActivity.class);
                context.startActivity(intent);
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent mainIntent = new Intent(context, MainActivity.class);
                context.startActivity(mainIntent);
        }
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object data) {
        // Data must be an AssetFileDescriptor; passing its start offset and length makes the
        // retriever read only that segment of the underlying file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * The second argument is ignored. Modes 13 and 24, for example, become 0, so the swipe modes
     * 19 and 20 and the insets mode 28 cannot be reached through this constructor.
     */
    public ModeDispatcher(int mode, int unused) {
        switch (mode) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 14: case 15: case 16: case 17: case 18:
                this.mode = mode;
                break;
            default:
                // Any other mode falls back to 0.
                this.mode = 0;
        }
    }

    public ModeDispatcher() {
        // No switch lists mode 29, so every method takes its default branch: build returns the
        // UrlModel DelegatingLoader with 1, and applyInsets zeroes the bottom padding.
        this(29);
    }
}

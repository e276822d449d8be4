package image;

/** A source of bitmaps. */
public interface BitmapLoader {
}

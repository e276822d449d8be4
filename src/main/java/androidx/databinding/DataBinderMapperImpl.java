package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil asks; it chains the app's own mapper and its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralterix.radio.DataBinderMapperImpl());
    }
}

package androidx.databinding;

// Looked up by DataBindingUtil under this name; hands on to the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's own mapper, so layouts in this app resolve to their binding classes.
     */
    DataBinderMapperImpl() {
        addMapper(new com.sollano.newmovies120.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally writes it.
 * It merges the app's mapper (which adds the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnevik.storefrontapp.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally writes it.
 * The app's mapper is added by its package (the runtime appends ".DataBinderMapperImpl"), so it is
 * loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnevik.storefrontapp");
  }
}

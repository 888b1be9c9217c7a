package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally writes it.
 * The app's mapper is added by its package (the runtime loads package + ".DataBinderMapperImpl"
 * on the first lookup).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnevik.storefrontapp");
  }
}

/*
 * Registers the one module mapper in the merged mapper at construction time, so that lookups for
 * that module's layouts go through it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: the app module's mapper, and through its
 * collectDependencies those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rallevik.aboutthegreatsage.DataBinderMapperImpl());
  }
}

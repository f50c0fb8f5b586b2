/*
 * Merges the app module's generated binding mapper into data binding's lookup.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new engage.worklab.DataBinderMapperImpl());
  }
}

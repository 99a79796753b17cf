/*
 * Maps layout ids to binding classes; the constructor registers one mapper, so every lookup that
 * DataBindingUtil makes goes through it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by this name. It hands every layout to the
 * app's own mapper (which brings in the library adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cgg.gov.in.tszoopark.DataBinderMapperImpl());
  }
}

package android.databinding;

/**
 * The mapper DataBindingUtil creates, which the data-binding compiler would generate: it hands
 * each layout to the app's own mapper (and, through it, to the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.galvotia.mettracker.DataBinderMapperImpl());
  }
}

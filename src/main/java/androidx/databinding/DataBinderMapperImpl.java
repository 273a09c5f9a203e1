package androidx.databinding;

/** The app-level mapper the data binding runtime loads by name: it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privatix.travelcard.DataBinderMapperImpl());
  }
}

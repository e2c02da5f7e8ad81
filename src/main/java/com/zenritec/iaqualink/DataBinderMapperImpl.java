package com.zenritec.iaqualink;

/**
 * Mapper of this module, which has no binding layouts: like the data-binding adapters library's
 * mapper, it binds nothing and leaves the names of the shared BR ids to the app module's mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

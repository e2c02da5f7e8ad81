/*
 * Declares a fragment-scoped Dagger subcomponent for the Blue device screens. It lists no modules
 * of its own, so every binding its four inject overloads need comes from the component that
 * creates it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent
public interface FragmentSubComponent {

    void inject(AddBlueConnectFragment fragment);

    void inject(BlueBleConnectFragment fragment);

    void inject(ManualEntryBlueFragment fragment);

    void inject(ScanBlueFragment fragment);
}

/*
 * Tells Dagger to supply SelectRechageGameModel wherever a SelectRechageGameContract.Model is
 * injected, with no hand-written provider method needed.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.SelectRechageGameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectRechageGameModule {

    @Binds
    abstract SelectRechageGameContract.Model bindSelectRechageGameModel(SelectRechageGameModel model);

}

/*
 * Wherever OldRoboteChatContract.Model is requested, Dagger injects the OldRoboteChatModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.model.OldRoboteChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OldRoboteChatModule {

    @Binds
    abstract OldRoboteChatContract.Model bindOldRoboteChatModel(OldRoboteChatModel model);

}

/*
 * Wherever RoboteChatContract.Model is requested, Dagger injects the RoboteChatModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.model.RoboteChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoboteChatModule {

    @Binds
    abstract RoboteChatContract.Model bindRoboteChatModel(RoboteChatModel model);

}

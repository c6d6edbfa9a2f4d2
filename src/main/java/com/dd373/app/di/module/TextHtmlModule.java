/*
 * Binds TextHtmlContract.Model to TextHtmlModel, so Dagger injects that implementation wherever
 * the contract's model is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.model.TextHtmlModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TextHtmlModule {

    @Binds
    abstract TextHtmlContract.Model bindTextHtmlModel(TextHtmlModel model);

}

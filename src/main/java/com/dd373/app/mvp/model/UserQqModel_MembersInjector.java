/*
 * Sets the Gson and Application fields of a UserQqModel that already exists, using two providers
 * held by this injector. injectMembers takes one value from each provider and passes it to the
 * static setters. The setters write straight into the model's package-private fields, so code that
 * builds the model itself can call them on their own.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserQqModel_MembersInjector implements MembersInjector<UserQqModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public UserQqModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserQqModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserQqModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(UserQqModel instance) {
        // Gson is set before Application, and each provider is asked for a value on every call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(UserQqModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserQqModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}

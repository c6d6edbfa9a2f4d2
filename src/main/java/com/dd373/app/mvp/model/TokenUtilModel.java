/*
 * Gives the token utility contract a model that only passes the repository manager on to
 * BaseModel. It adds no requests or fields of its own.
 */
package com.dd373.app.mvp.model;

import com.dd373.app.mvp.contract.TokenUtilContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class TokenUtilModel extends BaseModel implements TokenUtilContract.Model {
    @Inject
    public TokenUtilModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

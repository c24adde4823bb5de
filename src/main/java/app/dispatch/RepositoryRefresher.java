/*
 * Ignores its argument and returns whatever repository.appApi.getConfig() returns, so each
 * invocation calls getConfig anew.
 */
package app.dispatch;

import biz.cylevik.winline2.repos.app.AppRepository;

import kotlin.jvm.functions.Function1;

/** Requests the config through the repository's API. */
public final class RepositoryRefresher extends kj.j_2 implements Function1 {

    public final AppRepository repository;

    public RepositoryRefresher(AppRepository appRepository) {
        super(1);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.repository.appApi.getConfig();
    }
}

/*
 * Retry action for LoyaltyFragment. It launches a fresh LoadLoyaltyCoroutine in the view model's
 * scope with its exceptionHandler, the same load the view model starts in its constructor.
 */
package app.loyalty.viewmodel;

import androidx.activity.m_2;

import app.util.AppHelpers;

import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kj.Lambda;

/**
 * Повторная загрузка данных лояльности.
 */
public final class LoyaltyRefreshAction extends Lambda implements Function0 {
    public final LoyaltyFragment fragment;

    public LoyaltyRefreshAction(LoyaltyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = LoyaltyFragment.INITIAL_PAGE;
        LoyaltyViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        AppHelpers.launch(m_2.g(viewModel), viewModel.exceptionHandler, new LoadLoyaltyCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}

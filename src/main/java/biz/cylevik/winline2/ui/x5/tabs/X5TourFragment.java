package biz.cylevik.winline2.ui.x5.tabs;

// Written from its callers (x5.tour.lambdas, ListenerAdapter, the in-game and history lists that open it with
// ARG_TOUR_ID): the screen of one X5 tour. It lists the tour's slots through TourAdapter, lets the user pick one
// outcome a slot and play a ticket on them, and shows the result banner once the tour is processed.

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.koin.java.KoinJavaComponent;

import java.util.List;

import app.binding.X5TourBinding;
import app.market.items.OutcomeItem;
import app.ui.base.BaseMainFragment;
import app.ui.main.RequestFailedDialog;
import app.ui.state.StateContainer;
import app.user.ListenerAdapter;
import app.x5.tours.TourAdapter;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import biz.cylevik.kz.winline.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import x5.tour.lambdas.CouponVisibilityBinder;
import x5.tour.lambdas.DebouncedClickListener;
import x5.tour.lambdas.ErrorStateBinder;
import x5.tour.lambdas.FunctionObserver;
import x5.tour.lambdas.HistoryListBinder;
import x5.tour.lambdas.ReloadTrigger;
import x5.tour.lambdas.RequestFailedAction;
import x5.tour.lambdas.ResultBannerBinder;
import x5.tour.lambdas.ResultTextBinder;
import x5.tour.lambdas.ResultsRefreshListener;
import x5.tour.lambdas.SelectedIndexToggler;
import x5.tour.lambdas.SubmitButtonDisabler;
import x5.tour.lambdas.TourItemSpacingDecoration;
import x5.tour.lambdas.TourNumberBinder;
import x5.tour.lambdas.WinnerSumSetter;
import x5.tour.lambdas.X5TourViewModel;

public final class X5TourFragment extends BaseMainFragment {
    public static final String ARG_TOUR_ID = "ARG_TOUR_ID";
    /** Read by the R8-merged switch classes as their first case; it carries no state. */
    public static int defaultCount;

    public X5TourBinding binding;
    public TourAdapter historyAdapter;
    public StateContainer statusOverlay;
    public String winnerSumResult = "";
    public final RequestFailedDialog requestFailedDialog = new RequestFailedDialog();
    private X5TourViewModel viewModel;

    public X5TourFragment() {
        super(R.layout.fragment_x5_tour);
    }

    /** The text with its first occurrence of part in orange. */
    public static CharSequence highlightTitle(X5TourFragment fragment, String text, String part) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0 && !part.isEmpty()) {
            int color = ContextCompat.getColor(fragment.requireContext(), R.color.orange_FA6400);
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public final X5TourViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return (T) KoinJavaComponent.get(X5TourViewModel.class);
                }
            }).get(X5TourViewModel.class);
        }
        return viewModel;
    }

    /** With a ticket the user can play it here; without one (count 0 or not logged in) the screen offers to get one. */
    public final void updateCouponViews() {
        if (binding == null) {
            return;
        }
        Integer count = getViewModel().count.getValue();
        boolean hasTicket = count != null && count > 0;
        Boolean started = getViewModel().tourStarted.getValue();
        boolean open = started == null || !started;
        binding.tvUseCoupon.setVisibility(hasTicket && open ? View.VISIBLE : View.GONE);
        binding.tvGetCoupon.setVisibility(!hasTicket && open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = X5TourBinding.bind(view);
        X5TourViewModel model = getViewModel();

        historyAdapter = new TourAdapter(this::playTicket, new SelectedIndexToggler(this), (index, item) -> {
            selectOutcome(index, item);
            return Unit.INSTANCE;
        });
        RecyclerView list = (RecyclerView) binding.rvHistoryTour;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.addItemDecoration(new TourItemSpacingDecoration());
        list.setAdapter(historyAdapter);

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new ResultsRefreshListener(binding, this));
        binding.submitButton.setOnClickListener(v -> playTicket());
        binding.tvGetCoupon.setOnClickListener(new DebouncedClickListener(this));
        binding.tvUseCoupon.setOnClickListener(v -> playTicket());

        StateContainer.StateController controller = new StateContainer.StateController(list);
        controller.showLoadingOverlay();
        statusOverlay = controller.getStateContainer();
        model.observeState(getViewLifecycleOwner(), new ListenerAdapter(6, this));

        model.items.observe(getViewLifecycleOwner(), new FunctionObserver(new HistoryListBinder(this)));
        model.tourNumber.observe(getViewLifecycleOwner(), new FunctionObserver(new TourNumberBinder(this)));
        model.winnerSum.observe(getViewLifecycleOwner(), new FunctionObserver(new WinnerSumSetter(this)));
        model.resultTitle.observe(getViewLifecycleOwner(), new FunctionObserver(new ResultBannerBinder(this)));
        model.participants.observe(getViewLifecycleOwner(), new FunctionObserver(new ResultTextBinder(this)));
        model.tourStarted.observe(getViewLifecycleOwner(), new FunctionObserver(new SubmitButtonDisabler(this)));
        model.count.observe(getViewLifecycleOwner(), new FunctionObserver(new CouponVisibilityBinder(this)));
        model.count.observe(getViewLifecycleOwner(), new FunctionObserver(new ReloadTrigger(this)));
        model.refreshRequests.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorStateBinder(this)));
        model.requestFailed.observe(getViewLifecycleOwner(), new FunctionObserver(new RequestFailedAction(this)));

        Bundle args = getArguments();
        model.start(args != null ? args.getInt(ARG_TOUR_ID) : 0);
    }

    /** One outcome a slot: picking another outcome of the same slot replaces the pick, picking it again drops it. */
    private void selectOutcome(int slotIndex, OutcomeItem item) {
        X5TourViewModel model = getViewModel();
        OutcomeItem current = model.selectedItems.get(slotIndex);
        if (current != null && current.id == item.id) {
            model.selectedItems.remove(slotIndex);
        } else {
            model.selectedItems.put(slotIndex, item);
        }
        model.reload();
    }

    /** Plays one ticket with the picks as "r1.r2...": one outcome id a slot, in slot order. */
    private Unit playTicket() {
        X5TourViewModel model = getViewModel();
        X5TourResponse response = model.tourResponse;
        List<X5Tour> tours = response != null ? response.getTours() : null;
        if (tours == null || tours.isEmpty() || model.tourId == null) {
            return Unit.INSTANCE;
        }
        List<X5Slot> slots = tours.get(0).getSlots();
        int slotCount = slots != null ? slots.size() : 0;
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < slotCount; i++) {
            OutcomeItem pick = model.selectedItems.get(i);
            if (pick == null) {
                Toast.makeText(requireContext(), getString(R.string.x5_title_select_result), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            if (i > 0) {
                results.append('.');
            }
            results.append(pick.id);
        }
        model.disposables.add(model.lotoRepository.playLoto(results.toString(), model.tourId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    model.selectedItems.clear();
                    model.loadTicketCount();
                    model.reload();
                    if (isAdded()) {
                        NavHostFragment.findNavController(this).navigate(R.id.couponsFragment);
                    }
                }, error -> model.requestFailed.setValue(Unit.INSTANCE)));
        return Unit.INSTANCE;
    }
}

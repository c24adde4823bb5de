/*
 * Renders one IdentificationState.StateContent into the identification fragment's views each time
 * it is invoked. It sets the title and optional subtitle, shows a selected or unselected mark for
 * each of three document slots, and updates the next button. It then installs a fresh DocsAdapter
 * with the document items and rebuilds the bottom sheet's photo pager and tabs. Each step
 * dereferences fragment.binding, so the binding must be set while this runs.
 */
package app.identification;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentIdentificationBinding;
import app.binding.IdentificationBottomSheetBinding;
import app.identification2.IdentificationPagerAdapter;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import identification.ui.DocsAdapter;
import identification.ui.IdentificationDiffCallback;

import java.util.List;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tabs.TabStrategy;


public final class StateRenderer extends j_2 implements Function1 {
    public final IdentificationFragment fragment;

    public StateRenderer(IdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        IdentificationState.StateContent stateContent = (IdentificationState.StateContent) item;
        FragmentIdentificationBinding binding = fragment.binding;
        // position and total are string resource ids passed to getStringRes. A null total hides
        // the subtitle with GONE (8), so no earlier text stays on screen.
        binding.tvTitle.setText(fragment.getStringRes(stateContent.position));
        if (stateContent.total != null) {
            binding = fragment.binding;
            binding.tvSubTitle.setText(fragment.getStringRes(stateContent.total));
            binding = fragment.binding;
            View tvSubTitle = binding.tvSubTitle;
            tvSubTitle.setVisibility(0);
        } else {
            binding = fragment.binding;
            View tvSubTitle = binding.tvSubTitle;
            tvSubTitle.setVisibility(8);
        }

        // document selection marks; the order of the two documents depends on the country
        IdentificationState.StateContent.ContentFlags flags = stateContent.status;
        // Each flag has three values. Null hides both the selected group and the label of its
        // slot, true shows the selected group and hides the label, and false does the reverse. For
        // BLR the primary document drives the First views and the secondary document the Second
        // views; for any other country the two are swapped, so each view pair is still set exactly
        // once per render.
        Boolean primaryDocSelected = flags.primaryDocSelected;
        binding = fragment.binding;
        if (primaryDocSelected != null) {
            boolean selected = primaryDocSelected;
            if (App.country == App.Country.BLR) {
                binding.vgDocFirstSelected.setVisibility(selected ? 0 : 8);
                binding.tvDocFirst.setVisibility(!selected ? 0 : 8);
            } else {
                binding.vgDocSecondSelected.setVisibility(selected ? 0 : 8);
                binding.tvDocSecond.setVisibility(!selected ? 0 : 8);
            }
        } else {
            if (App.country == App.Country.BLR) {
                binding.vgDocFirstSelected.setVisibility(8);
                binding.tvDocFirst.setVisibility(8);
            } else {
                binding.vgDocSecondSelected.setVisibility(8);
                binding.tvDocSecond.setVisibility(8);
            }
        }
        Boolean residencePermitSelected = flags.residencePermitSelected;
        binding = fragment.binding;
        // The residence-permit slot is mapped the same way in every country.
        if (residencePermitSelected != null) {
            boolean selected = residencePermitSelected;
            binding.vgResidencePermitSelected.setVisibility(selected ? 0 : 8);
            binding.tvResidencePermit.setVisibility(!selected ? 0 : 8);
        } else {
            binding.vgResidencePermitSelected.setVisibility(8);
            binding.tvResidencePermit.setVisibility(8);
        }
        Boolean secondaryDocSelected = flags.secondaryDocSelected;
        binding = fragment.binding;
        if (secondaryDocSelected != null) {
            boolean selected = secondaryDocSelected;
            if (App.country == App.Country.BLR) {
                binding.vgDocSecondSelected.setVisibility(selected ? 0 : 8);
                binding.tvDocSecond.setVisibility(!selected ? 0 : 8);
            } else {
                binding.vgDocFirstSelected.setVisibility(selected ? 0 : 8);
                binding.tvDocFirst.setVisibility(!selected ? 0 : 8);
            }
        } else {
            if (App.country == App.Country.BLR) {
                binding.vgDocSecondSelected.setVisibility(8);
                binding.tvDocSecond.setVisibility(8);
            } else {
                binding.vgDocFirstSelected.setVisibility(8);
                binding.tvDocFirst.setVisibility(8);
            }
        }

        binding = fragment.binding;
        binding.btnNext.setText(fragment.getStringRes(flags.submitButton.textResId));
        binding = fragment.binding;
        binding.btnNext.setEnabled(flags.submitButton.enabled);
        // A new DocsAdapter is built and attached on every render, with ExpandSheetAction and
        // DocTypeSelectedAction as its callbacks, so the list never keeps an adapter from an
        // earlier state.
        DocsAdapter adapter = new DocsAdapter(new ExpandSheetAction(fragment), new DocTypeSelectedAction(fragment));
        FragmentIdentificationBinding binding1 = fragment.binding;
        binding1.rvDocs.setAdapter(adapter);

        List<Object> docItems = stateContent.docItems;
        List oldItems = (List) adapter.asyncList.currentList;
        // The diff between the new docItems and the adapter's current list is computed before
        // submitList replaces that list. The result is then dispatched to the same adapter.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new IdentificationDiffCallback(docItems, oldItems));
        adapter.asyncList.submitList(docItems);
        diffResult.dispatchUpdatesTo(adapter);

        // rebuild the pages of the bottom sheet
        List<IdentificationPagerAdapter.IdentificationViewHolder.IdentificationItem> pages = stateContent.pagerItems;
        // The stored pager adapter is cleared and the page-change listener unregistered first, so
        // repeated renders never leave the listener registered twice. With an empty pages list
        // nothing more happens: the field stays null and the listener stays off.
        fragment.pagerAdapter = null;
        binding = fragment.binding;
        IdentificationBottomSheetBinding bottomSheet = binding.bottomSheet;
        ViewPager2 viewPager = bottomSheet.vpPhotos;
        viewPager.unregisterOnPageChangeCallback(fragment.pageChangeListener);
        if (!pages.isEmpty()) {
            IdentificationPagerAdapter pagerAdapter = fragment.pagerAdapter = new IdentificationPagerAdapter(pages);
            viewPager = bottomSheet.vpPhotos;
            viewPager.setAdapter(pagerAdapter);
            viewPager.registerOnPageChangeCallback(fragment.pageChangeListener);
            // The first child of a ViewPager2 is its internal RecyclerView, and nested scrolling
            // is turned off on it.
            viewPager.getChildAt(0).setNestedScrollingEnabled(false);
            // Tabs show only for two or more pages. A single page gives INVISIBLE (4), which keeps
            // the tab row's space.
            bottomSheet.tabLayout.setVisibility(pages.size() > 1 ? 0 : 4);
            TabLayout tabLayout = bottomSheet.tabLayout;
            // The previous mediator is detached before a new one is attached to the same tab
            // layout and pager, so only the latest adapter drives the tabs.
            if (fragment.tabMediator != null) {
                fragment.tabMediator.detach();
            }
            fragment.tabMediator = new TabLayoutMediator(tabLayout, bottomSheet.vpPhotos, new TabStrategy());
            fragment.tabMediator.attach();
        }

        return Unit.INSTANCE;
    }
}

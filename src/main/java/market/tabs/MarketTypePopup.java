package market.tabs;

import aj.m_2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import ui.recycler.AdapterItems;

import java.util.List;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drop-down for choosing a market type. It holds at most one popup and its adapter, and dismiss
 * clears both.
 */
public final class MarketTypePopup {
    public PopupWindow popupWindow;
    public MarketTypeAdapter adapter;

    public final void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        adapter = null;
    }

    /**
     * Acts as a toggle: if a popup is already showing, this call only closes it. A selectedType
     * outside 1 to 3 leaves no row selected.
     */
    public final void show(final int selectedType, Context context, View anchor, final Function1<? super Integer, Unit> callback) {
        i_2.h("anchor", anchor);

        // A second tap on the anchor closes the open popup
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
            return;
        }
        adapter = new MarketTypeAdapter(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer p1) {
                int typeId = ((Number) p1).intValue();
                // Dismissing first lets the callback call show again; the reverse order would
                // close the popup it just opened.
                dismiss();
                callback.invoke(typeId);
                return Unit.INSTANCE;
            }
        });

        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));

        CardView container = new CardView(context, null);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, -2);
        // The margins leave room around the card inside the wrap-content root.
        containerParams.setMargins(AppHelpers.dpToPx(16.0f), AppHelpers.dpToPx(8.0f), AppHelpers.dpToPx(16.0f), AppHelpers.dpToPx(16.0f));
        container.setLayoutParams(containerParams);
        container.setCardElevation(AppHelpers.dpToPx(8.0f));
        container.setRadius(AppHelpers.dpToPx(8.0f));

        RecyclerView list = new RecyclerView(context, null);
        list.setLayoutParams(new FrameLayout.LayoutParams(context.getResources()
                .getDimensionPixelSize(biz.cylevik.kz.winline.R.dimen.line_type_width), -2));
        // 2 is View.OVER_SCROLL_NEVER.
        list.setOverScrollMode(2);
        list.setLayoutManager(new LinearLayoutManager(context, 1, false));
        list.setAdapter(adapter);

        container.addView(list);
        root.addView(container);

        // Three fixed rows whose ids 1, 2 and 3 match the labels in MarketTypeAdapter.
        List items = m_2.d(new MarketTypeViewHolder.MarketTypeItem[]{
                new MarketTypeViewHolder.MarketTypeItem(1, selectedType == 1),
                new MarketTypeViewHolder.MarketTypeItem(2, selectedType == 2),
                new MarketTypeViewHolder.MarketTypeItem(3, selectedType == 3)
        });
        AdapterItems differ = adapter.differ;
        differ.clear();
        differ.addAll(items);
        popupWindow = new PopupWindow(root, -2, -2);
        // The y offset is minus the anchor height minus 8dp. With a 48px anchor and 8dp at 24px it
        // is -72. The card's 8dp top margin then lines its top up with the anchor's top.
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - AppHelpers.dpToPx(8.0f), Gravity.BOTTOM);
    }
}

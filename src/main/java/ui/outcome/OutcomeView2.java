package ui.outcome;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import animation.ArrowAnimatorFactory;
import app.jalvedor.ui.JalvedorFormats;
import app.drawables.DrawableResources;
import app.fonts.FontLoader;
import app.resources.ColorResources;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import events.model.VisibilityMode;

/**
 * Вьюшка исхода с коэффициентом и стрелками его изменения
 */
public final class OutcomeView2 extends FrameLayout {

    public View arrowUp, arrowDown;
    public TextView outcomeText;
    public ImageView blockIcon;
    public ViewGroup lineContent, content;
    public TextView text;
    public ImageView winLoseIcon;

    public Drawable selectedBackground;
    public int selectedTextColor;
    public Drawable normalBackground;
    public int outcomeTextColor;
    /**
     * Field initializers run after super(context) returns, so getContext() is already set here.
     * This default orange is replaced only by the X5_WIN_RESULT and X5_INACTIVE styles.
     */
    public int textColor = ColorResources.Impl.getColor(getContext(), R.color.orange_FA8800);

    public AnimatorSet coefUpAnimator, coefDownAnimator;

    public VisibilityMode status;

    public OutcomeView2(Context context) {
        super(context);

        selectedBackground = DrawableResources.load(getContext(), R.drawable.line_koef_selected_bg);
        selectedTextColor = Color.WHITE;
        normalBackground = DrawableResources.load(getContext(), R.drawable.line_koef_bg);
        outcomeTextColor = Color.BLACK;

        // Until the first bind the view counts as blocked, so setActive never applies the selected
        // look.
        status = VisibilityMode.BLOCK;

        LayoutInflater.from(getContext()).inflate(R.layout.view_outcome_description, this, true);
        outcomeText = findViewById(R.id.tvOutcome);
        arrowUp = findViewById(R.id.ivOutcomeUp);
        arrowDown = findViewById(R.id.ivOutcomeDown);
        blockIcon = findViewById(R.id.ivBlock);
        lineContent = findViewById(R.id.vgLineContent);
        content = findViewById(R.id.vgContent);
        text = findViewById(R.id.tvText);
        winLoseIcon = findViewById(R.id.ivWinLose);

        coefUpAnimator = ArrowAnimatorFactory.create(arrowUp);
        coefDownAnimator = ArrowAnimatorFactory.create(arrowDown);
    }

    /**
     * The selected look needs both active and a non-BLOCK status. Otherwise SHOW_AND_DISABLE keeps
     * the normal colors at half opacity, and every other status keeps them fully opaque.
     */
    private void setActive(boolean active) {
        if (active && status != VisibilityMode.BLOCK) {
            content.setBackground(selectedBackground);
            text.setTextColor(selectedTextColor);
            outcomeText.setTextColor(selectedTextColor);
            content.setAlpha(1f);
        } else {
            if (status == VisibilityMode.SHOW_AND_DISABLE) {
                content.setBackground(normalBackground);
                text.setTextColor(textColor);
                outcomeText.setTextColor(outcomeTextColor);
                content.setAlpha(0.5f);
            } else {
                content.setBackground(normalBackground);
                text.setTextColor(textColor);
                outcomeText.setTextColor(outcomeTextColor);
                content.setAlpha(1f);
            }
        }
    }

    /**
     * Assignments here overwrite fields and stay in effect on later binds. A style that does not
     * assign a field keeps whatever an earlier style left. A null type throws NullPointerException
     * at the switch.
     */
    private void setStyle(OutcomeStyle type) {
        // The shared X5 defaults go first. EVENT then overrides the font, the text sizes and the
        // selected colors.
        text.setTypeface(FontLoader.load(R.font.whitney_medium, getContext()));
        text.setTextSize(13);
        outcomeText.setTextSize(13);
        selectedBackground = DrawableResources.load(getContext(), R.drawable.line_x5_koef_selected_bg);
        selectedTextColor = ColorResources.Impl.getColor(getContext(), R.color.orange_FA6400);
        switch (type) {
            case X5_LOSE_CHOICE: {
                applyLayout();
                winLoseIcon.setVisibility(View.VISIBLE);
                winLoseIcon.setImageDrawable(DrawableResources.load(getContext(), R.drawable.ic_x50_check_red));
                break;
            }
            case X5_WIN_CHOICE: {
                applyLayout();
                winLoseIcon.setVisibility(View.VISIBLE);
                winLoseIcon.setImageDrawable(DrawableResources.load(getContext(), R.drawable.ic_check_green));
                break;
            }
            case X5_WIN_RESULT: {
                applyLayout();
                winLoseIcon.setVisibility(View.VISIBLE);
                winLoseIcon.setImageDrawable(DrawableResources.load(getContext(), R.drawable.ic_check_win_green));
                normalBackground = DrawableResources.load(getContext(), R.drawable.line_x5_koef_win_bg);
                outcomeTextColor = ColorResources.Impl.getColor(getContext(), R.color.green_2CB000);
                textColor = ColorResources.Impl.getColor(getContext(), R.color.green_2CB000);
                break;
            }

            case X5_REGULAR: {
                winLoseIcon.setVisibility(View.GONE);
                applyLayout();
                break;
            }
            case X5_INACTIVE: {
                applyLayout();
                winLoseIcon.setVisibility(View.GONE);
                normalBackground = DrawableResources.load(getContext(), R.drawable.line_koef_bg);
                outcomeTextColor = ColorResources.Impl.getColor(getContext(), R.color.gray_5F647D);
                textColor = ColorResources.Impl.getColor(getContext(), R.color.gray_5F647D);
                break;
            }
            case EVENT: {
                text.setTypeface(FontLoader.load(R.font.sf_pro_display_regular, getContext()));
                text.setTextSize(14);
                outcomeText.setTextSize(16);
                selectedBackground = DrawableResources.load(getContext(), R.drawable.line_koef_selected_bg);
                selectedTextColor = Color.WHITE;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Replaces the layout params with fixed 30dp heights. Only X5 styles call this, so EVENT keeps
     * the inflated layout.
     */
    public final void applyLayout() {
        text.setPadding(AppHelpers.dpToPx(6), 0, 0, 0);
        outcomeText.setPadding(0, 0, AppHelpers.dpToPx(12), 0);
        blockIcon.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelpers.dpToPx(30)));
        lineContent.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelpers.dpToPx(30)));

    }


    public final void bind(OutcomeState outcomeState) {
        // Must be stored before any setActive call, since setActive reads it. A null status throws
        // NullPointerException at the switch below.
        status = outcomeState.status;
        switch (outcomeState.status) {
            case SHOW_AND_DISABLE: {
                lineContent.setVisibility(View.VISIBLE);
                blockIcon.setVisibility(View.GONE);
                setActive(false);
                break;
            }

            case BLOCK: {
                lineContent.setVisibility(View.GONE);
                blockIcon.setVisibility(View.VISIBLE);
                setActive(false);
                break;
            }

            default: {
                lineContent.setVisibility(View.VISIBLE);
                blockIcon.setVisibility(View.GONE);
            }
        }

        // Runs after the status switch so the next setActive uses the colors this style just set.
        // That call overrides the earlier one made for BLOCK and SHOW_AND_DISABLE.
        setStyle(outcomeState.type);
        setActive(outcomeState.active);
        outcomeText.setText(JalvedorFormats.formatOdds(outcomeState.coefficient));
        text.setText(outcomeState.text);

        // Without a previous value no change is known, so both arrows are hidden.
        if (outcomeState.previousCoefficient == null) {
            arrowUp.setVisibility(View.GONE);
            arrowDown.setVisibility(View.GONE);
            return;
        }

        // An equal coefficient matches neither branch and leaves the arrows and any running
        // animations as they were.
        if (outcomeState.coefficient > outcomeState.previousCoefficient) {
            arrowDown.setVisibility(View.GONE);
            // Both animations are cancelled before one starts, so the two arrows never animate
            // together.
            coefDownAnimator.cancel();
            coefUpAnimator.cancel();

            // A blocked outcome gets no arrow, though the opposite arrow is still hidden.
            if (status != VisibilityMode.BLOCK) {
                arrowUp.setVisibility(View.VISIBLE);
                coefUpAnimator.start();
            }
        } else if (outcomeState.coefficient < outcomeState.previousCoefficient) {
            arrowUp.setVisibility(View.GONE);
            coefDownAnimator.cancel();
            coefUpAnimator.cancel();

            if (status != VisibilityMode.BLOCK) {
                arrowDown.setVisibility(View.VISIBLE);
                coefDownAnimator.start();
            }
        }

    }
}

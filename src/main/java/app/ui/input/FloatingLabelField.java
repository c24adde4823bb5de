/*
 * Abstract frame layout that pairs an edit text with a label text view, both supplied by
 * subclasses through getEtReg and getTvReg, and delegates most properties to the edit text. The
 * label serves as both hint and error display. Floating moves the label up 8dp and shrinks it to
 * 10sp while the edit text moves down 8dp; resetting returns both to zero offset at 13sp.
 * observeEditText must run after the subclass has set its views, because it installs a
 * TextStateWatcher and a focus listener on the edit text.
 */
package app.ui.input;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;

import androidx.core.content.res.ResourcesCompat;

import app.resources.a_2;

import io.sentry.android.core.z_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import kj.i_2;
import kj.j_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sj.r;
import androidx.core.content.ContextCompat;

public abstract class FloatingLabelField<T extends AppCompatEditText> extends FrameLayout {
    /**
     * Mirrors the last value passed to setErrorEnabled, that is, whether the label currently uses
     * the red error colour.
     */
    public boolean errorShown;
    /**
     * Extra focus listeners; MultiFocusListener of kind 0 calls each of them, in insertion order,
     * before updating the label, and a duplicate entry is called twice.
     */
    public ArrayList<View.OnFocusChangeListener> focusListeners;

    public FloatingLabelField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i_2.h("context", context);
        i_2.h("attrs", attributeSet);
        this.focusListeners = new ArrayList<>();
    }

    /**
     * A font resource id of -1 means the typeface is left unchanged.
     */
    public static void applyTypefaceRes(TextView textView, Context context, int i) {
        i_2.h("view", textView);
        i_2.h("context", context);
        if (i != -1) {
            textView.setTypeface(ResourcesCompat.getFont(context, i));
        }
    }

    /**
     * Each call adds another watcher, so callbacks accumulate, and each one receives the full text
     * as a String after every change.
     */
    public final void addTextListener(Function1<? super String, Unit> function1) {
        getEtReg().addTextChangedListener(new TextChangedAdapter(function1));
    }

    /**
     * f is the target translationY of the edit text and f2 that of the label. Both are absolute
     * targets rather than deltas, so calling float twice leaves the positions unchanged. Both
     * views animate together for 100 ms, with function0 run at the start and function02 at the
     * end.
     */
    public final void animateLabelOffset(float f, float f2, Function0<Unit> function0, Function0<Unit> function02) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getTvReg(), View.TRANSLATION_Y, f2);
        ofFloat.setDuration(100);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(getEtReg(), View.TRANSLATION_Y, f);
        ofFloat2.setDuration(100);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimationStartListener(function0));
        animatorSet.addListener(new AnimationEndListener(function02));
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.start();
    }

    /**
     * Floating always animates the label up, while resetting happens only when the edit text is
     * non-null and empty. A field that still holds text, or whose text is null, therefore keeps
     * its label raised.
     */
    public final void setLabelFloating(boolean z) {
        if (z) {
            final class ShrinkLabelCallback extends j_2 implements Function0 {
                @Override
                public final Object invoke() {
                    // The size drops at the start so the label shrinks while it moves up to -8dp.
                    FloatingLabelField.this.getTvReg().setTextSize(10.0f);
                    return Unit.INSTANCE;
                }

                public ShrinkLabelCallback() {
                    super(0);
                }
            }
            animateLabelOffset(AppHelpers.dpToPx(8.0f), -(float) AppHelpers.dpToPx(8.0f), new ShrinkLabelCallback(), EmptyCallbackOne.INSTANCE);
        } else {
            CharSequence text = getEtReg().getText();
            boolean z2 = false;
            if (text != null) {
                if (text.length() == 0) {
                    z2 = true;
                }
            }
            if (z2) {
                final class ResetLabelCallback extends j_2 implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The size is restored only after the label is back at 0, so it does not
                        // grow while still raised.
                        FloatingLabelField.this.getTvReg().setTextSize(13.0f);
                        return Unit.INSTANCE;
                    }

                    public ResetLabelCallback() {
                        super(0);
                    }
                }
                animateLabelOffset(0.0f, 0.0f, EmptyCallbackTwo.INSTANCE, new ResetLabelCallback());
            }
        }
    }

    public final void observeEditText() {
        // One ObjectRef fills both watcher slots, so the text captured in beforeTextChanged is
        // what onTextChanged reads as the previous text. Calling this again adds a further watcher
        // and replaces the focus listener.
        ObjectRef objectRef = new ObjectRef();
        getEtReg().addTextChangedListener(new TextStateWatcher(objectRef, objectRef, this));
        getEtReg().setOnFocusChangeListener(new LabelFocusListener(this));
    }

    /**
     * The error message overwrites the label text, so the hint stays lost until setHint is called
     * again.
     */
    public final void setError(CharSequence charSequence) {
        i_2.h("error", charSequence);
        getTvReg().setText(charSequence);
        setErrorEnabled(true);
    }

    public final void setErrorEnabled(boolean z) {
        TextView textView;
        Context context;
        int resolveColor;
        this.errorShown = z;
        if (z) {
            textView = getTvReg();
            context = getContext();
            // Clearing the error switches the label to gray rather than back to any colour set by
            // setHintColor.
            resolveColor = ContextCompat.getColor(context, R.color.red_FF0032);
        } else {
            textView = getTvReg();
            context = getContext();
            resolveColor = ContextCompat.getColor(context, R.color.gray_878787);
        }
        textView.setTextColor(resolveColor);
    }

    public final void setHintColor(int i) {
        TextView tvReg = getTvReg();
        Context context = getContext();
        tvReg.setTextColor(ContextCompat.getColor(context, i));
    }

    /**
     * Setting the text also fires the TextStateWatcher, which may float the label. This method
     * only lowers it, and only when the new text is null or r.h reports true for it and the edit
     * text lacks focus.
     */
    public final void setText(CharSequence charSequence) {
        boolean z;
        getEtReg().setText(charSequence);
        if (charSequence != null) {
            z = !r.h(charSequence);
        } else {
            z = false;
        }
        if (!z && !getEtReg().isFocused()) {
            setLabelFloating(false);
        }
    }

    public final void addFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusListeners.add(onFocusChangeListener);
    }

    @Override
    public final void clearFocus() {
        getEtReg().clearFocus();
    }

    public abstract T getEtReg();

    public final InputFilter[] getFilters() {
        InputFilter[] filters = getEtReg().getFilters();
        i_2.g("etReg.filters", filters);
        return filters;
    }

    public final int getImeOptions() {
        return getEtReg().getImeOptions();
    }

    public final int getInputType() {
        return getEtReg().getInputType();
    }

    public final CharSequence getText() {
        return getEtReg().getText();
    }

    /**
     * Returns the same Editable as getText; unlike setTextWithSelection, it does not go through
     * z_2.
     */
    public final CharSequence getTextWithSelection() {
        return getEtReg().getText();
    }

    public final TransformationMethod getTransformationMethod() {
        TransformationMethod transformationMethod = getEtReg().getTransformationMethod();
        i_2.g("etReg.transformationMethod", transformationMethod);
        return transformationMethod;
    }

    public abstract AppCompatTextView getTvReg();

    /**
     * The enabled state lives on the edit text alone, so isEnabled and setEnabled agree with each
     * other but leave the frame's own flag untouched.
     */
    @Override
    public final boolean isEnabled() {
        return getEtReg().isEnabled();
    }

    public final void setBackground(int i) {
        setBackground(a_2.b(getContext(), i));
    }

    @Override
    public void setEnabled(boolean z) {
        getEtReg().setEnabled(z);
    }

    public abstract void setEtReg(T t);

    public final void setFilters(InputFilter[] inputFilterArr) {
        i_2.h("value", inputFilterArr);
        getEtReg().setFilters(inputFilterArr);
    }

    /**
     * After setError, this returns the error message rather than the hint.
     */
    public final CharSequence getHint() {
        return getTvReg().getText();
    }

    public final void setHint(CharSequence charSequence) {
        i_2.h("hint", charSequence);
        getTvReg().setText(charSequence);
    }

    public final void setImeOptions(int i) {
        getEtReg().setImeOptions(i);
    }

    public final void setInputType(int i) {
        getEtReg().setInputType(i);
    }

    /**
     * Replaces any editor action listener set earlier on the edit text.
     */
    public final void setOnEditorActionListener(Function3<? super TextView, ? super Integer, ? super KeyEvent, Boolean> editorActionCallback) {
        i_2.h("callback", editorActionCallback);
        getEtReg().setOnEditorActionListener(new EditorActionAdapter(editorActionCallback));
    }

    public final void setTextWithSelection(CharSequence charSequence) {
        z_2.e(getEtReg(), charSequence);
    }

    public final void setTransformationMethod(TransformationMethod transformationMethod) {
        i_2.h("value", transformationMethod);
        getEtReg().setTransformationMethod(transformationMethod);
    }

    public abstract void setTvReg(AppCompatTextView appCompatTextView);
}

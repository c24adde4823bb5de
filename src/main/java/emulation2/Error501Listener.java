/*
 * Listens to the 501 option of an error emulation row. It sends the holder a copied item whose
 * err501 follows the button and whose err403 is the opposite.
 */
package emulation2;

import android.widget.CompoundButton;

import kj.i_2;
import app.binding.RegistrationFormBinding;

public final class Error501Listener implements CompoundButton.OnCheckedChangeListener {
    public final RegistrationFormBinding $this_with;
    public final ErrorEmulationViewHolder this$0;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RegistrationFormBinding $this$with = this.$this_with;
        ErrorEmulationViewHolder holder = this.this$0;
        i_2.h("this$0", holder);
        i_2.h("$this_with", $this$with);
        // Emits only if both the stored err501 and the other button's state differ from the new
        // state. For example, checking this button while err501 is false and the other button is
        // unchecked yields err501 true, err403 false and code 0.
        if (holder.getItem().err501 != isChecked && $this$with.rbFirst.isChecked() != isChecked) {
            holder.onItemChanged.invoke(ErrorEmulationViewHolder.ErrorEmulationItem.copy(
                    holder.getItem(),
                    !isChecked,
                    isChecked,
                    isChecked ? 0 : holder.getItem().customCode,
                    String.valueOf(holder.binding.etSecondField.getText()),
                    1));
        }
    }
    public Error501Listener(ErrorEmulationViewHolder holder, RegistrationFormBinding registrationFormBinding) {
        this.this$0 = holder;
        this.$this_with = registrationFormBinding;
    }
}

/*
 * Empty final subclass of BaseViewModel; all behaviour is inherited.
 */
package emulation4;

import app.viewmodel.BaseViewModel;

public final class BaseScreenFragment extends BaseViewModel {
}

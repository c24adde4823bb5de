package valvovan

import emulation2.ErrorEmulationViewHolder

/** The callback an error-emulation row gets: it receives the row's edited copy of its item. */
typealias ItemToggleHandler = (ErrorEmulationViewHolder.ErrorEmulationItem) -> Unit

package app.password

/** Marker of the password helpers (PasswordRulesHelper): the rule counts shown in the password popup. */
interface CountProvider

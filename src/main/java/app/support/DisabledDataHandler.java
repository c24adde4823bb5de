package app.support;

import db.sqlite.b_2;

/**
 * Declares no members, so anything b_2 requires must have defaults.
 */
public final class DisabledDataHandler implements b_2 {
}

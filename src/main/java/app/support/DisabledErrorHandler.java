/*
 * A final class that implements e_2 and declares no members of its own.
 */
package app.support;

import db.sqlite.e_2;

public final class DisabledErrorHandler implements e_2 {
}

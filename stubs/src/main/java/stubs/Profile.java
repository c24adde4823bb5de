// Stand-in for the app's server (not part of the app): the profile calls of UserApi besides login
// (user/personal-data, user/pin-code, promocode/use, user/language, password,
// user/email/send-email-confirmation-code), written from UserApi, its body and response classes and
// the error codes MainViewModel / ChangePasswordViewModel read. A promo code gives a free bet (FreeBets).
package stubs;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Set;

final class Profile {

    private static final Set<String> LANGUAGES = Set.of("ru", "en", "kk", "kz");
    private final StubState state;
    private final FreeBets freeBets;
    private final SecureRandom random = new SecureRandom();

    Profile(StubState state, FreeBets freeBets) {
        this.state = state;
        this.freeBets = freeBets;
    }

    StubServer.Reply personalData(StubServer.Request r, StubState.User u) {
        if (u.personalData == null) return StubServer.Reply.error(404, "NOT_FOUND", "no personal data");
        JsonObject o = u.personalData.deepCopy();
        o.addProperty("id", u.id);
        return StubServer.Reply.ok(o);
    }

    StubServer.Reply pinCode(StubServer.Request r, StubState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("pinCode", u.pinCode); // null for a user who has none: the app reads it as empty
        return StubServer.Reply.ok(o);
    }

    StubServer.Reply usePromoCode(StubServer.Request r, StubState.User u) {
        if (state.promoCodesDown) return StubServer.Reply.error(500, "INTERNAL_ERROR", "the promo code service is down");
        JsonObject body = r.bodyObject();
        String code = body == null ? null : StubServer.str(body, "promocode");
        if (code == null || code.isBlank()) return StubServer.Reply.error(400, "VALIDATION_ERROR", "promocode is required");
        code = code.trim().toUpperCase();
        JsonObject promo = state.promoCodes.get(code);
        if (promo == null) return StubServer.Reply.error(404, "PROMOCODE_NOT_FOUND", null);
        if (promo.get("validUntil").getAsLong() < System.currentTimeMillis()) {
            return StubServer.Reply.error(400, "PROMOCODE_INVALID_DATE", null);
        }
        if (!u.usedPromoCodes.add(code)) return StubServer.Reply.error(400, "USER_PROMOCODE_ALREADY_EXISTS", null);
        freeBets.grant(u, promo.get("bonusAmount").getAsLong(), "promocode " + code, "classic", true);
        return StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply setLanguage(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        String lang = body == null ? null : StubServer.str(body, "languageCode");
        if (lang == null || !LANGUAGES.contains(lang.toLowerCase())) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "languageCode must be one of " + LANGUAGES);
        }
        u.language = lang.toLowerCase();
        return StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply changePassword(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        String oldPassword = body == null ? null : StubServer.str(body, "oldPassword");
        String newPassword = body == null ? null : StubServer.str(body, "newPassword");
        if (oldPassword == null || newPassword == null) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "oldPassword and newPassword are required");
        }
        if (!u.password.equals(oldPassword)) return StubServer.Reply.error(400, "INVALID_PASSWORD", null);
        if (newPassword.equals(oldPassword)) return StubServer.Reply.error(400, "PASSWORD_DUPLICATION", null);
        JsonObject req = state.systemSettings.getAsJsonObject("passwordRequirements");
        int min = req != null && req.has("minLength") ? req.get("minLength").getAsInt() : 6;
        int max = req != null && req.has("maxLength") ? req.get("maxLength").getAsInt() : 64;
        boolean digit = newPassword.chars().anyMatch(Character::isDigit);
        boolean letter = newPassword.chars().anyMatch(Character::isLetter);
        if (newPassword.length() < min || newPassword.length() > max || !digit || !letter) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "the new password does not meet the requirements");
        }
        u.password = newPassword;
        return StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply sendEmailCode(StubServer.Request r, StubState.User u) {
        JsonObject body = r.bodyObject();
        String email = body == null ? null : StubServer.str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "a valid email is required");
        }
        u.pendingEmail = email;
        u.emailCode = String.format("%06d", random.nextInt(1_000_000));
        return StubServer.Reply.ok(new JsonObject());
    }
}

// Stand-in for the app's server (not part of the app): registration and password recovery by SMS code
// (RegistrationApi: kaz/ and blr/registration[/send-sms-code]; PasswordRecoveryApi: [blr/]password/recovery/
// sms[/send-confirmation-code]), written from those interfaces, their request classes and the error codes
// RalnoLixViewModel, BlrRegistrationViewModel and the recovery view models read. No SMS is sent: the code
// is kept in the state, where tests read it (StubState.lastSmsCode). A KZ registration gets the welcome free
// bet (FreeBets.welcome: dradalor_activated).
package stubs;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

final class Registration {

    private final StubState state;
    private final FreeBets freeBets;
    final PartnerProgram partners;
    private final SecureRandom random = new SecureRandom();

    Registration(StubState state, FreeBets freeBets, PartnerProgram partners) {
        this.state = state;
        this.freeBets = freeBets;
        this.partners = partners;
    }

    private static boolean validPhone(String digits) {
        return digits.length() >= 11 && digits.length() <= 12;
    }

    private String newCode(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        state.smsCodes.put(phone, code);
        state.sentSms.put(phone, code);
        return code;
    }

    /** Checks the code for the phone; the error code or null. */
    private String codeError(String phone, String code) {
        String expected = state.smsCodes.get(phone);
        if (expected == null) return "SMS_CONFIRMATION_CODE_NOT_FOUND";
        if (!expected.equals(code)) return "SMS_CONFIRMATION_CODE_NOT_VALID";
        return null;
    }

    private boolean weakPassword(String password) {
        JsonObject req = state.systemSettings.getAsJsonObject("passwordRequirements");
        int min = req != null && req.has("minLength") ? req.get("minLength").getAsInt() : 6;
        int max = req != null && req.has("maxLength") ? req.get("maxLength").getAsInt() : 64;
        return password == null || password.length() < min || password.length() > max
                || password.chars().noneMatch(Character::isDigit) || password.chars().noneMatch(Character::isLetter);
    }

    StubServer.Reply sendRegistrationCode(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        String phone = StubState.digits(body == null ? null : StubServer.str(body, "phone"));
        if (!validPhone(phone)) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a valid phone is required");
        synchronized (state) {
            if (state.userByPhone(phone) != null) return StubServer.Reply.error(400, "PHONE_ALREADY_EXISTS", null);
            newCode(phone);
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    /** kaz/registration (names, birth date) and blr/registration (e-mail): creates the user and logs in. */
    StubServer.Reply register(StubServer.Request r, boolean kz) {
        JsonObject body = r.bodyObject();
        if (body == null) return StubServer.Reply.error(400, "VALIDATION_ERROR", "a JSON body is required");
        String phone = StubState.digits(StubServer.str(body, "phone"));
        String code = StubServer.str(body, "confirmationCode");
        String password = StubServer.str(body, "password");
        if (!validPhone(phone) || code == null || password == null) {
            return StubServer.Reply.error(400, "VALIDATION_ERROR", "phone, confirmationCode and password are required");
        }
        StubState.User u;
        synchronized (state) {
            if (state.userByPhone(phone) != null) return StubServer.Reply.error(400, "PHONE_ALREADY_EXISTS", null);
            String bad = codeError(phone, code);
            if (bad != null) return StubServer.Reply.error(400, bad, null);
            if (weakPassword(password)) return StubServer.Reply.error(400, "INVALID_PASSWORD", null);
            String promo = StubServer.str(body, "promocode");
            if (promo != null && !promo.isBlank() && !state.promoCodes.containsKey(promo.trim().toUpperCase())) {
                return StubServer.Reply.error(404, "PROMOCODE_NOT_FOUND", null);
            }
            JsonObject personal = null;
            if (kz) {
                String first = StubServer.str(body, "firstName");
                String last = StubServer.str(body, "lastName");
                String birth = StubServer.str(body, "birthDate");
                if (first == null || last == null || birth == null) {
                    return StubServer.Reply.error(400, "VALIDATION_ERROR", "firstName, lastName and birthDate are required");
                }
                for (StubState.User other : state.users.values()) {
                    JsonObject pd = other.personalData;
                    if (pd != null && first.equalsIgnoreCase(StubServer.str(pd, "first_name"))
                            && last.equalsIgnoreCase(StubServer.str(pd, "last_name"))
                            && String.valueOf(StubServer.str(pd, "birth_date")).startsWith(birth)) {
                        return StubServer.Reply.error(400, "USER_PERSONAL_DATA_IS_EXIST", null);
                    }
                }
                personal = new JsonObject();
                personal.addProperty("first_name", first);
                personal.addProperty("last_name", last);
                personal.addProperty("middle_name", StubServer.str(body, "middleName"));
                personal.addProperty("birth_date", birth.length() == 10 ? birth + "T00:00:00Z" : birth);
            }
            u = new StubState.User();
            u.id = state.users.keySet().stream().mapToInt(Integer::intValue).max().orElse(1000) + 1;
            u.phone = phone;
            u.password = password;
            u.email = kz ? null : StubServer.str(body, "email");
            u.countryCode = kz ? "KZ" : "BY";
            u.currencyCode = kz ? "KZT" : "BYN";
            u.createdAt = StubServer.isoTime(System.currentTimeMillis());
            u.verificationLevel = 1;
            u.accountNumber = 500000 + u.id;
            u.personalData = personal;
            u.partnerId = partners.partnerOf(r);
            String lang = StubServer.str(body, "languageCode");
            u.language = lang == null ? "ru" : lang;
            state.users.put(u.id, u);
            state.smsCodes.remove(phone);
            if (kz) freeBets.welcome(u);
        }
        String token = state.openSession(u);
        StubServer.Reply reply = StubServer.Reply.ok(new JsonObject());
        reply.cookies.add(StubServer.SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return reply;
    }

    /** The recovery screens (RecoveryErrorHandler, SubmitErrorHandler, ResendErrorHandler) compare the whole error
     * body with their codes: a recovery error answers its code alone, as text. */
    private static StubServer.Reply recoveryError(int status, String code) {
        return new StubServer.Reply(status, "text/plain; charset=utf-8", code.getBytes(StandardCharsets.UTF_8));
    }

    StubServer.Reply sendRecoveryCode(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        String phone = StubState.digits(body == null ? null : StubServer.str(body, "phone"));
        if (!validPhone(phone)) return recoveryError(400, "VALIDATION_ERROR");
        synchronized (state) {
            if (state.userByPhone(phone) == null) return recoveryError(404, "USER_NOT_FOUND");
            newCode(phone);
        }
        return StubServer.Reply.ok(new JsonObject());
    }

    StubServer.Reply recoverPassword(StubServer.Request r) {
        JsonObject body = r.bodyObject();
        if (body == null) return recoveryError(400, "VALIDATION_ERROR");
        String phone = StubState.digits(StubServer.str(body, "phone"));
        String code = StubServer.str(body, "confirmationCode");
        String password = StubServer.str(body, "password");
        if (!validPhone(phone) || code == null || password == null) return recoveryError(400, "VALIDATION_ERROR");
        synchronized (state) {
            StubState.User u = state.userByPhone(phone);
            if (u == null) return recoveryError(404, "USER_NOT_FOUND");
            String bad = codeError(phone, code);
            if (bad != null) return recoveryError(400, bad);
            if (weakPassword(password)) return recoveryError(400, "INVALID_PASSWORD");
            if (password.equals(u.password)) return recoveryError(400, "PASSWORD_DUPLICATION");
            u.password = password;
            u.failedLogins = 0;
            u.blockedUntil = 0;
            state.smsCodes.remove(phone);
        }
        return StubServer.Reply.ok(new JsonObject());
    }
}

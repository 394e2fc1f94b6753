// Replacement backend for local runs and tests (not the real server): an application error sent as a non-zero errorCode.
package distributor.server;

/** Thrown by a handler; the server answers HTTP 200 with this code and a null result. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    /** Unknown, expired or cancelled token: the only code the app treats globally (relogin). */
    static final int LOGIN_EXPIRED = -10200;
    static final int NOT_REGISTERED = -10201;
    /** Free code (unused by the app): wrong account or password. */
    static final int BAD_PASSWORD = -10202;
    /** Free code (unused by the app): invalid request, missing item or no permission. */
    static final int INVALID = -10203;
    static final int REGISTERED = -10204;
    static final int TOO_MANY_CODES = -10205;
    static final int CODE_WRONG = -10206;
    static final int CODE_EXPIRED = -10207;

    final int code;

    ApiError(int code, String message) {
        super(message, null, false, false);
        this.code = code;
    }

    static ApiError invalid(String message) {
        return new ApiError(INVALID, message);
    }

    static void check(boolean condition, String message) {
        if (!condition) throw invalid(message);
    }
}

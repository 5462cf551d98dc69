"""Stand-in for the app's API server (https://api.service.example): sign-in. Verification codes
(it can send no SMS, so each code goes to the log), registration by phone number and code or by a
Firebase sign-in (SSO), and the custom tokens the Firebase Auth stand-in signs in with.

A custom token reads `<user id>.<nonce>`; the Firebase Auth stand-in (stubs/com/google/firebase/auth)
signs in that user with the ID token `id.<user id>.<nonce>`, which is recorded here as the user's
bearer token when the custom token is issued. Numbers in API_SERVER_REFUSE (comma-separated, E.164)
are refused as blacklisted (error 1007); none by default."""
import logging
import os
import re
import secrets

from core import HttpError, STATE, new_id, now_millis, route, user_of

log = logging.getLogger("api-server")
BLACKLISTED_USER = 1007
REFUSED = {n.strip() for n in os.environ.get("API_SERVER_REFUSE", "").split(",") if n.strip()}
# The platform names the server knows; any other name the app sends is answered as Unknown.
PLATFORM_NAMES = {"Android": "Android", "iOS": "iOS", "Unknown": "Unknown"}
CODES = STATE.setdefault("codes", {})        # phone number -> verification code not yet used
SSO_USERS = STATE.setdefault("sso", {})      # Firebase uid of a Google/Facebook sign-in -> user id
USER_SETTINGS = STATE.setdefault("settings", {})  # user id -> settings (user.py)


# Calling codes of the countries the app offers (Country: US, CA, AU), for numbers sent in national form.
CALLING_CODES = {"US": "1", "CA": "1", "AU": "61"}


def e164(number, country=None):
    """The number in E.164; a national number (with its trunk prefix or not) takes its country's code."""
    number = re.sub(r"[^\d+]", "", number or "")
    if not number.startswith("+") and country in CALLING_CODES:
        code = CALLING_CODES[country]
        national = number[1:] if code == "1" and len(number) == 11 else number.lstrip("0")
        number = "+" + code + national
    if not re.fullmatch(r"\+\d{8,15}", number):
        raise HttpError(400, "Invalid phone number")
    return number


def check_code(phone, code):
    if CODES.get(phone) is None or CODES[phone] != code:
        raise HttpError(400, "The verification code is not valid")
    del CODES[phone]


def platform(request_platform):
    if not request_platform:
        return {}
    return {"id": request_platform.get("id"), "name": PLATFORM_NAMES.get(request_platform.get("name"), "Unknown")}


def issue_custom_token(user_id):
    token = "%s.%s" % (user_id, secrets.token_urlsafe(16))
    STATE["tokens"]["id." + token] = user_id
    return token


def new_user(body, **fields):
    now = now_millis()
    user = {
        "clientFeatures": body.get("clientFeatures") or [],
        "createdSample": False,
        "credits": 0,
        "dateCreated": now,
        "eligibleForPaywall": True,
        "firebaseInstallId": body.get("firebaseInstallId"),
        "id": new_id(),
        "lastUpdatedDate": now,
        "lifetimeSubscriptions": 0,
        "platform": platform(body.get("platform")),
        "superUser": False,
        "totalNumberBurners": 0,
        "trackingId": body.get("adjustTrackingId") or "",
        "version": 1,
    }
    user.update(fields)
    STATE["users"][user["id"]] = user
    USER_SETTINGS[user["id"]] = {"dndEnabled": False, "userId": user["id"]}
    log.info("new user %s", user["id"])
    return user


@route("POST", "verifyCode", auth=False)
def verify_code(req):
    phone = e164((req.json or {}).get("phoneNumber"))
    if phone in REFUSED:
        raise HttpError(403, "This number can't be used", errorCode=BLACKLISTED_USER)
    code = CODES.setdefault(phone, "%06d" % secrets.randbelow(1000000))
    log.info("verification code for %s: %s", phone, code)
    return None


@route("POST", "v3/register/mobile/phone", auth=False)
def register_phone(req):
    body = req.json or {}
    phone = e164(body.get("phoneNumber"), body.get("country"))
    if phone in REFUSED:
        raise HttpError(403, "This number can't be used", errorCode=BLACKLISTED_USER)
    check_code(phone, str(body.get("code") or ""))
    user = next((u for u in STATE["users"].values() if u.get("phoneNumber") == phone), None)
    if user is None:
        user = new_user(body, phoneNumber=phone, countryCode=body.get("country"))
    return {"customToken": issue_custom_token(user["id"]), "user": user}


@route("POST", "v3/register/mobile/sso", auth=False)
def register_sso(req):
    """The bearer token is the ID token of a Google/Facebook sign-in at the Firebase stand-in."""
    token = (req.headers.get("Authorization") or "").removeprefix("Bearer ").strip()
    parts = token.split(".")
    if len(parts) != 3 or parts[0] != "id":
        raise HttpError(401, "Unauthorized")
    user_id = STATE["tokens"].get(token) or SSO_USERS.get(parts[1])
    user = STATE["users"].get(user_id) or new_user(req.json or {})
    SSO_USERS[parts[1]] = user["id"]
    STATE["tokens"][token] = user["id"]
    return {"customToken": issue_custom_token(user["id"]), "user": user}


@route("POST", "user/(?P<user_id>[^/]+)/firebase-token")
def firebase_token(req):
    """A custom token for the token's user, as the raw body."""
    return issue_custom_token(user_of(req, req.params["user_id"])["id"]).encode()


@route("POST", "user/(?P<user_id>[^/]+)/phone-number")
def link_phone_number(req):
    body = req.json or {}
    user = user_of(req, req.params["user_id"])
    phone = e164(body.get("phoneNumber"), user.get("countryCode"))
    check_code(phone, str(body.get("verifyCode") or ""))
    if any(u.get("phoneNumber") == phone and u is not user for u in STATE["users"].values()):
        raise HttpError(409, "The number belongs to another user")
    user.update(phoneNumber=phone, lastUpdatedDate=now_millis())
    return None

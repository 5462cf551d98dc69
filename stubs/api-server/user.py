"""Stand-in for the app's API server (https://api.service.example): the signed-in user. The user
record (UserResponse's shape), its settings (do not disturb), its push token, its entitlements
(none until something grants one: STATE["entitlements"][user id][name] = True), the Realtime
Database shard that holds its data, and deleting the account."""
import logging

from auth import PLATFORM_NAMES, USER_SETTINGS
from core import STATE, now_millis, route, user_of

log = logging.getLogger("api-server")
ENTITLEMENTS = STATE.setdefault("entitlements", {})
# The Realtime Database that holds every user's data (the one shard of the app's Firebase project).
RTDB_SHARD_URL = "https://prod-rtdb.service.example"


def changed(user, **fields):
    user.update(fields, lastUpdatedDate=now_millis(), version=user.get("version", 0) + 1)
    # The paywall (onboarding) is for a user who has never bought a plan nor made a line.
    user["eligibleForPaywall"] = not (user.get("lifetimeSubscriptions") or user.get("totalNumberBurners"))
    return user


@route("GET", "user/(?P<user_id>[^/]+)")
def get_user(req):
    return user_of(req, req.params["user_id"])


@route("PATCH", "v2/user/(?P<user_id>[^/]+)")
def update_user(req):
    user, body = user_of(req, req.params["user_id"]), req.json or {}
    fields = {k: body[k] for k in ("appVersion", "clientFeatures", "firebaseInstallId", "countryCode") if body.get(k) is not None}
    if body.get("platform"):
        fields["platform"] = {"id": body["platform"].get("id"),
                              "name": PLATFORM_NAMES.get(body["platform"].get("name"), "Unknown")}
    return changed(user, **fields)


@route("DELETE", "v2/user/(?P<user_id>[^/]+)")
def delete_user(req):
    user_id = user_of(req, req.params["user_id"])["id"]
    del STATE["users"][user_id]
    USER_SETTINGS.pop(user_id, None)
    ENTITLEMENTS.pop(user_id, None)
    for collection in (STATE["tokens"], STATE["sso"]):
        for key in [k for k, v in collection.items() if v == user_id]:
            del collection[key]
    log.info("deleted user %s", user_id)
    return 204, None


@route("POST", "user/(?P<user_id>[^/]+)/token")
def upload_push_token(req):
    user = user_of(req, req.params["user_id"])
    return changed(user, registrationId=(req.json or {}).get("registrationId"))


@route("GET", "user/(?P<user_id>[^/]+)/settings")
def get_settings(req):
    return USER_SETTINGS[user_of(req, req.params["user_id"])["id"]]


@route("POST", "user/(?P<user_id>[^/]+)/settings")
def update_settings(req):
    settings = USER_SETTINGS[user_of(req, req.params["user_id"])["id"]]
    settings["dndEnabled"] = bool((req.json or {}).get("dndEnabled"))
    return settings


@route("GET", "user/(?P<user_id>[^/]+)/user-entitlements")
def get_entitlements(req):
    granted = ENTITLEMENTS.get(user_of(req, req.params["user_id"])["id"], {})
    return {name: {"enabled": granted.get(name, False)}
            for name in ("esimNumber", "personalInfoProtection", "premiumAppIcons", "vpn")}


@route("GET", "user/(?P<user_id>[^/]+)/rtdb-info")
def get_rtdb_info(req):
    user_of(req, req.params["user_id"])
    return {"messageThreads": {"shardUrl": RTDB_SHARD_URL}}

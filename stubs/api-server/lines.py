"""Stand-in for the app's API server (https://api.service.example): the lines ("burners") and their
settings, the numbers on offer per area code, suggested area codes, the SIP registration, dialling out
and test calls.

STATE["burners"]: burner id -> {"id", "userId", "phoneNumber" (E.164), "dateCreated", "expirationDate"
(epoch millis), "numberType", "entitlements", "settings" (the BurnerResponse fields), "nomoroboPaused"}.
STATE["calls"]: list of {"id", "userId", "burnerId", "direction", "from", "to", "dateCreated"}.
A line takes a place in an active subscription of the user (commerce.attach) or the credits of a line
product (commerce.spend_credits)."""
import random
import re

from commerce import CATALOGUE, attach, spend_credits, subscription_of
from core import HttpError, STATE, new_id, now_millis, route, user_of
from user import changed

DAY = 24 * 3600 * 1000
SIP_DOMAIN = "sip.service.example"
# US area codes the stand-in has numbers in: per state, the groups that overlay one area.
AREA_CODES = {
    "NY": "212 646 332 917|718 347 929|516 363|631 934|914|845|518 838|315 680|585|716|607",
    "CA": "213 323|310 424|415 628|408 669|510 341|619 858|818 747|916 279|909 840|714 657",
    "TX": "214 469 972 945|713 281 832 346|512 737|210 726|817 682",
    "IL": "312 872|773|847 224|630 331|708 464",
    "FL": "305 786 645|407 689 321|813 656|904|954 754",
    "MA": "617 857|508 774|978 351|781 339|413",
    "WA": "206|425|253|509",
    "NJ": "201 551|973 862|732 848|908|609 640|856",
    "PA": "215 267 445|412 878|610 484 835|717 223",
    "GA": "404 678 470 943|770",
}
GROUPS = {code: (state, group.split()) for state, groups in AREA_CODES.items()
          for group in groups.split("|") for code in group.split()}


def burners():
    return STATE.setdefault("burners", {})


def response(b):
    return {k: b[k] for k in ("id", "dateCreated", "entitlements", "expirationDate", "numberType", "phoneNumber", "settings")}


def line_of(req, user_id, burner_id):
    user_of(req, user_id)
    b = burners().get(burner_id)
    if b is None or b["userId"] != user_id:
        raise HttpError(404, "Line not found")
    return b


def area_code(query):
    code = query.get("areaCode")
    if code is not None and not re.fullmatch(r"[2-9]\d\d", code):
        raise HttpError(400, "Invalid area code")
    return code


def number_type(query):
    kind = query.get("numberType", "StandardNumber")
    if kind not in ("StandardNumber", "VerifiedNumber"):
        raise HttpError(400, "Invalid number type")
    return kind


def available(code, kind, quantity, user_phone=None):
    """Free numbers in the asked area code ("match"), then in the codes that overlay it ("overlay")."""
    if code is None:
        code = next((c for c in GROUPS if user_phone and user_phone.startswith("+1" + c)), "212")
    if code not in GROUPS:
        return []
    taken = {b["phoneNumber"] for b in burners().values()}
    overlays = [c for c in GROUPS[code][1] if c != code]
    numbers = []
    for i in range(quantity):
        npa = overlays[i % len(overlays)] if overlays and i >= quantity - quantity // 3 else code
        while True:
            nxx = random.choice("23456789") + "%02d" % random.randrange(100)
            number = "+1%s%s%04d" % (npa, nxx, random.randrange(10000))
            if nxx[1:] != "11" and nxx != "555" and number not in taken and number not in numbers:
                break
        numbers.append(number)
    return [{"phoneNumber": n, "numberType": kind, "type": "match" if n[2:5] == code else "overlay"} for n in numbers]


@route("GET", r"v2/availableNumbers", auth=False)
def available_numbers(req):
    quantity = req.query.get("quantity", "")
    if not quantity.isdigit() or not 0 < int(quantity) <= 50:
        raise HttpError(400, "Invalid quantity")
    return available(area_code(req.query), number_type(req.query), int(quantity))


@route("GET", r"v2/user/(?P<user>[^/]+)/phoneNumbers")
def phone_numbers(req):
    user = user_of(req, req.params["user"])
    return available(area_code(req.query), number_type(req.query), 10, user.get("phoneNumber"))


@route("GET", r"v2/user/(?P<user>[^/]+)/suggested-area-codes")
def suggested_area_codes(req):
    user_of(req, req.params["user"])
    phone = req.query.get("phoneNumber", "")
    if req.query.get("countryCode", "US") != "US" or not re.fullmatch(r"\+1\d{10}", phone) or phone[2:5] not in GROUPS:
        return []
    own = phone[2:5]
    state, group = GROUPS[own]
    near = [c for c in group if c != own] + [g.split()[0] for g in AREA_CODES[state].split("|") if own not in g.split()]
    return [{"primaryAreaCode": int(own), "adjacentAreaCode": int(c), "overlay": c in group,
             "sameState": True, "sameCountry": True} for c in near]


def paid_plan(user, body, burner_id):
    """The number type, expiry and entitlements the request's subscription or line product gives."""
    if body.get("subscriptionId"):
        sub = subscription_of(user["id"], body["subscriptionId"])
        if sub["stateV2"] != "Active":
            raise HttpError(403, "The subscription is not active")
        attach(sub, [burner_id])
        plan = sub["entitlements"].get("standardNumbers") or sub["entitlements"]["verifiedNumbers"]
        features, minutes, texts = plan["numberFeatureSet"], 0, 0
        kind, expires = plan["numberType"], sub["dates"]["renewalDate"]
    elif body.get("sku"):
        product = spend_credits(user, "lines", body["sku"])
        features = dict(CATALOGUE["featureSets"]["standard"], id=100 + CATALOGUE["lines"].index(product), **product["featureSet"])
        minutes, texts = product["minutes"], product["texts"]
        kind, expires = "StandardNumber", now_millis() + product["days"] * DAY
    else:
        raise HttpError(400, "A subscription or a line product is required")
    return kind, expires, {"featureSet": {k: v for k, v in features.items() if k != "name"}, "remainingMinutes": minutes,
                           "remainingTexts": texts, "totalMinutes": minutes, "totalTexts": texts}


@route("POST", r"v3/user/(?P<user>[^/]+)/burners")
def create_burner(req):
    user = user_of(req, req.params["user"])
    body = req.json or {}
    number = body.get("phoneNumber") or ""
    if not re.fullmatch(r"\+1[2-9]\d{9}", number) or number[2:5] not in GROUPS:
        raise HttpError(400, "Invalid phone number")
    if any(b["phoneNumber"] == number for b in burners().values()):
        raise HttpError(409, "This number is no longer available")
    name = body.get("name")
    if name is not None and not name.strip():
        raise HttpError(400, "The line's name can't be empty")
    burner_id = new_id()
    kind, expires, rights = paid_plan(user, body, burner_id)
    b = {"id": burner_id, "userId": user["id"], "phoneNumber": number, "dateCreated": now_millis(),
         "expirationDate": expires, "numberType": kind, "entitlements": rights, "nomoroboPaused": False,
         "settings": {"autoReplyMessage": {"active": False}, "callRingEnabled": True,
                      "hexColor": body.get("hexColor", -14575885), "incomingCallNumberDisplay": "BurnerNumber",
                      "name": (name or "Line %d" % (1 + sum(x["userId"] == user["id"] for x in burners().values()))).strip(),
                      "notificationsEnabled": True, "voipEnabled": bool(body.get("useSip"))}}
    burners()[b["id"]] = b
    changed(user, totalNumberBurners=(user.get("totalNumberBurners") or 0) + 1)
    return 201, response(b)


@route("GET", r"v3/user/(?P<user>[^/]+)/burners")
def list_burners(req):
    user_of(req, req.params["user"])
    mine = [b for b in burners().values() if b["userId"] == req.params["user"]]
    return [response(b) for b in sorted(mine, key=lambda b: b["dateCreated"])]


@route("GET", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)")
def get_burner(req):
    return response(line_of(req, req.params["user"], req.params["burner"]))


@route("DELETE", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)")
def delete_burner(req):
    b = burners().pop(line_of(req, req.params["user"], req.params["burner"])["id"])
    for sub in STATE.get("subscriptions", {}).values():
        if b["id"] in sub["attachedBurnerIds"]:
            sub["attachedBurnerIds"].remove(b["id"])


@route("PATCH", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/settings")
def update_settings(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    body = {k: v for k, v in (req.json or {}).items() if v is not None}
    if "name" in body and not body["name"].strip():
        raise HttpError(400, "The line's name can't be empty")
    if body.get("incomingCallNumberDisplay", "BurnerNumber") not in ("BurnerNumber", "CallerNumber"):
        raise HttpError(400, "Invalid caller ID display")
    if body.get("incomingCallNumberDisplay") == "CallerNumber" and not b["entitlements"]["featureSet"]["outboundCallerId"]:
        raise HttpError(403, "Caller ID is not included in this line's plan")
    for key in ("callRingEnabled", "hexColor", "incomingCallNumberDisplay", "name", "notificationsEnabled", "voipEnabled"):
        if key in body:
            b["settings"][key] = body[key].strip() if key == "name" else body[key]
    return response(b)


@route("PATCH", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/autoreply")
def update_auto_reply(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    body = req.json or {}
    if not b["entitlements"]["featureSet"]["messageAutoReply"]:
        raise HttpError(403, "Auto-reply is not included in this line's plan")
    if body.get("active") and not (body.get("text") or "").strip():
        raise HttpError(400, "The auto-reply message can't be empty")
    b["settings"]["autoReplyMessage"] = {"active": bool(body.get("active")), "text": body.get("text")}
    return response(b)


@route("POST", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/voicemail")
def upload_greeting(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    if not b["entitlements"]["featureSet"]["customVoicemail"]:
        raise HttpError(403, "A voicemail greeting is not included in this line's plan")
    if not req.parts.get("voicemail"):
        raise HttpError(400, "No greeting was sent")
    b["greeting"] = req.parts["voicemail"]
    b["settings"]["customVoicemailUrl"] = "https://api.service.example/v3/user/%s/burners/%s/voicemail/%s" % (
        b["userId"], b["id"], new_id())
    return response(b)


@route("DELETE", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/voicemail")
def delete_greeting(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    b.pop("greeting", None)
    b["settings"].pop("customVoicemailUrl", None)


@route("GET", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/nomorobo")
def get_nomorobo(req):
    return {"paused": line_of(req, req.params["user"], req.params["burner"])["nomoroboPaused"]}


@route("PUT", r"v3/user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/nomorobo")
def update_nomorobo(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    b["nomoroboPaused"] = bool((req.json or {}).get("paused"))
    return {"paused": b["nomoroboPaused"]}


def record_call(user_id, burner_id, direction, source, target):
    call = {"id": new_id(), "userId": user_id, "burnerId": burner_id, "direction": direction,
            "from": source, "to": target, "dateCreated": now_millis()}
    STATE.setdefault("calls", []).append(call)
    return call


def usable(b):
    if b["expirationDate"] <= now_millis():
        raise HttpError(403, "This line has expired")
    if not b["entitlements"]["featureSet"]["calling"]:
        raise HttpError(403, "Calling is not included in this line's plan")


@route("POST", r"user/(?P<user>[^/]+)/burners/(?P<burner>[^/]+)/testCall")
def test_call(req):
    b = line_of(req, req.params["user"], req.params["burner"])
    usable(b)
    record_call(b["userId"], b["id"], "inbound", "+1" + b["phoneNumber"][2:5] + "2000000", b["phoneNumber"])


def sip_account(user_id):
    return STATE.setdefault("sip", {}).setdefault(user_id, {
        "domains": [SIP_DOMAIN], "username": "u" + user_id.replace("-", "")[:20], "password": new_id().replace("-", "")})


@route("GET", r"v2/user/(?P<user>[^/]+)/sip-registration")
def sip_registration(req):
    return dict(sip_account(user_of(req, req.params["user"])["id"]))


@route("POST", r"v2/user/(?P<user>[^/]+)/dialTo")
def dial_to(req):
    body = req.json or {}
    b = line_of(req, req.params["user"], body.get("burnerId") or "")
    if body.get("burnerNumber") != b["phoneNumber"]:
        raise HttpError(400, "The number is not this line's")
    if not re.fullmatch(r"\+[1-9]\d{7,14}", body.get("phoneNumber") or ""):
        raise HttpError(400, "Invalid phone number")
    usable(b)
    if not b["entitlements"]["featureSet"]["unlimitedMinutes"] and b["entitlements"]["remainingMinutes"] <= 0:
        raise HttpError(402, "No minutes left on this line")
    if b["settings"]["voipEnabled"]:
        sip = sip_account(b["userId"])
        if req.query.get("sipuri") not in ["sip:%s@%s" % (sip["username"], d) for d in sip["domains"]]:
            raise HttpError(400, "Unknown SIP endpoint")
    record_call(b["userId"], b["id"], "outbound", b["phoneNumber"], body["phoneNumber"])


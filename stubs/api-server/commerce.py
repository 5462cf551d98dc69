"""Stand-in for the app's API server (https://api.service.example): products, purchases, subscriptions,
entitlements and the VPN account. The products are those of catalogue.json; a subscription or credits
exist only once the app posts the receipt of a purchase that its billing library reported (each receipt
counts once); the tier of the user's active subscriptions gives the entitlements.

STATE: "subscriptions": subscription id -> SubscriptionResponse dict with its "userId"; per user id,
"entitlements" -> {"vpn": bool, ...} (UserEntitlementsResponse's names) and "vpn" -> the
credentials; "receipts": the receipts used; "stripe_codes": one-time code -> user id. Credits are the
user dict's "credits", spent by spend_credits; lines are STATE["burners"] (line id -> BurnerResponse
dict with its "userId")."""
import html
import json
import os
import secrets
import time

from core import HttpError, STATE, new_id, now_millis, route, user_of
from user import changed

CATALOGUE = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalogue.json")))
PLANS = {p["sku"]: dict({"subscriptionType": "StandardNumbers"}, **p) for p in CATALOGUE["subscriptions"]}
DAY = 86400000
PERIOD_DAYS = {"Week": 7, "Month": 30, "Year": 365}
PERIOD_RANK = {"Week": 0, "Month": 1, "Year": 2}
TIER_RANK = {"Standard": 0, "Premium": 1}
ENTITLEMENTS = ("esimNumber", "personalInfoProtection", "premiumAppIcons", "vpn")


def plan_product(plan):
    """A plan as SubscriptionProductResponse."""
    keys = ("entitlementsType", "maxConcurrentBurners", "maxBurnersPerPeriod", "renewalPeriod", "sku", "subscriptionType")
    return dict({k: plan[k] for k in keys}, featureSet=CATALOGUE["featureSets"][plan["entitlementsType"].lower()])


def plan_of(sku):
    if sku not in PLANS:
        raise HttpError(404, "Unknown subscription product %s" % sku)
    return PLANS[sku]


def subscriptions(user_id):
    return [s for s in STATE.setdefault("subscriptions", {}).values() if s["userId"] == user_id]


def subscription_of(user_id, subscription_id):
    sub = STATE.setdefault("subscriptions", {}).get(subscription_id)
    if sub is None or sub["userId"] != user_id:
        raise HttpError(404, "No subscription %s" % subscription_id)
    return sub


def answer(sub):
    return {k: v for k, v in sub.items() if k != "userId"}


def spend_credits(user, products, sku):
    """Takes the credits of the catalogue's product (of "lines" or "extensions") from the user."""
    product = next((p for p in CATALOGUE[products] if p["sku"] == sku), None)
    if product is None:
        raise HttpError(400, "Unknown product %s" % sku)
    if (user.get("credits") or 0) < product["credits"]:
        raise HttpError(402, "Not enough credits")
    changed(user, credits=user["credits"] - product["credits"])
    return product


def grant(user_id):
    """Entitlements from the tiers of the user's active subscriptions."""
    granted = {e for s in subscriptions(user_id) if s["stateV2"] == "Active"
               for e in CATALOGUE["tierEntitlements"][s["entitlements"]["entitlementsType"]]}
    STATE.setdefault("entitlements", {})[user_id] = {k: k in granted for k in ENTITLEMENTS}


def use_receipt(receipt):
    if not isinstance(receipt, str) or not receipt:
        raise HttpError(400, "A purchase receipt is required")
    used = STATE.setdefault("receipts", set())
    if receipt in used:
        raise HttpError(409, "This purchase has already been redeemed")
    used.add(receipt)


def purchase_body(req):
    """The CreateOrUpdateSubscriptionRequestBody's plan, price and receipt."""
    body = req.json if isinstance(req.json, dict) else {}
    price = body.get("priceInfo")
    if not isinstance(price, dict) or not isinstance(price.get("price"), int):
        raise HttpError(400, "priceInfo.price is required")
    plan = PLANS.get(body.get("sku"))
    if plan is None:
        raise HttpError(400, "Unknown subscription product %s" % body.get("sku"))
    return plan, body.get("receipt"), {"price": price["price"], **({"currency": price["currency"]} if price.get("currency") else {})}


def set_plan(sub, plan, price):
    """Puts the subscription on the plan from now to the plan's renewal."""
    now, trial = now_millis(), plan.get("trialDays")
    renewal = now + (trial or PERIOD_DAYS[plan["renewalPeriod"]]) * DAY
    numbers = {"maxBurners": plan["maxConcurrentBurners"], "maxBurnersPerPeriod": plan["maxBurnersPerPeriod"],
               "numberFeatureSet": CATALOGUE["featureSets"][plan["entitlementsType"].lower()],
               "numberType": plan["subscriptionType"][:-1]}
    key = "standardNumbers" if plan["subscriptionType"] == "StandardNumbers" else "verifiedNumbers"
    sub.update(sku=plan["sku"], renewalPeriod=plan["renewalPeriod"], subscriptionType=plan["subscriptionType"],
               periodType="Trial" if trial else "Default", priceInfo={"current": price},
               entitlements={"entitlementsType": plan["entitlementsType"], key: numbers})
    sub["dates"].update(renewalDate=renewal, numberDeletionDate=renewal + 30 * DAY)


@route("GET", r"v3/user/(?P<u>[^/]+)/subscription-products")
def product_list(req):
    user_of(req, req.params["u"])
    return [plan_product(p) for p in PLANS.values()]


@route("GET", r"v3/user/(?P<u>[^/]+)/subscription-products/(?P<sku>[^/]+)")
def product(req):
    user_of(req, req.params["u"])
    return plan_product(plan_of(req.params["sku"]))


@route("GET", r"v3/user/(?P<u>[^/]+)/subscription-management-skus")
def management_skus(req):
    """The number plans by tier and renewal period (SubscriptionManagementSkuResponse)."""
    user_of(req, req.params["u"])
    tiers = {t: {"week": [], "month": [], "year": []} for t in ("standard", "premium")}
    for p in PLANS.values():
        if p["subscriptionType"] == "StandardNumbers":
            tiers[p["entitlementsType"].lower()][p["renewalPeriod"].lower()].append(p["sku"])
    return tiers


@route("GET", r"v3/user/(?P<u>[^/]+)/subscription-management-skus/premium-sku-for-standard-sku/(?P<sku>[^/]+)")
def premium_sku(req):
    """The premium plan of the same period and lines as the standard one, as a plain string."""
    user_of(req, req.params["u"])
    std = plan_of(req.params["sku"])
    for p in PLANS.values():
        if p["entitlementsType"] == "Premium" and std["entitlementsType"] == "Standard" and all(
                p[k] == std[k] for k in ("renewalPeriod", "maxConcurrentBurners", "subscriptionType")):
            return 200, p["sku"].encode()
    raise HttpError(404, "No premium plan for %s" % std["sku"])


@route("GET", r"v3/user/(?P<u>[^/]+)/subscriptions/(?P<s>[^/]+)/google-replacement-mode")
def replacement_mode(req):
    """Upgrades are charged prorated at once, downgrades wait for the renewal, a longer period keeps
    the time left."""
    user_of(req, req.params["u"])
    old = PLANS[subscription_of(req.params["u"], req.params["s"])["sku"]]
    new = plan_of(req.query.get("newSku", ""))
    capacity = lambda p: (TIER_RANK[p["entitlementsType"]], p["maxConcurrentBurners"])  # noqa: E731
    if capacity(new) != capacity(old):
        mode = "CHARGE_PRORATED_PRICE" if capacity(new) > capacity(old) else "DEFERRED"
    else:
        step = PERIOD_RANK[new["renewalPeriod"]] - PERIOD_RANK[old["renewalPeriod"]]
        mode = "WITH_TIME_PRORATION" if step > 0 else "DEFERRED" if step < 0 else "WITHOUT_PRORATION"
    return {"googleReplacementMode": mode}


@route("GET", r"v3/user/(?P<u>[^/]+)/subscriptions")
def subscription_list(req):
    user_of(req, req.params["u"])
    return [answer(s) for s in subscriptions(req.params["u"])]


@route("POST", r"v3/user/(?P<u>[^/]+)/subscriptions")
def create_subscription(req):
    user = user_of(req, req.params["u"])
    uid = user["id"]
    plan, receipt, price = purchase_body(req)
    use_receipt(receipt)
    now = now_millis()
    sub = {"id": new_id(), "userId": uid, "attachedBurnerIds": [], "burnersAssignedInPeriod": 0, "dates": {"createdDate": now},
           "isTestSubscription": False, "promotions": [], "stateV2": "Active", "store": "Google"}
    set_plan(sub, plan, price)
    STATE.setdefault("subscriptions", {})[sub["id"]] = sub
    grant(uid)
    changed(user, lifetimeSubscriptions=(user.get("lifetimeSubscriptions") or 0) + 1)
    return 201, answer(sub)


@route("PUT", r"v3/user/(?P<u>[^/]+)/subscriptions/(?P<s>[^/]+)")
def update_subscription(req):
    """A change of plan, paid with a new purchase."""
    uid = user_of(req, req.params["u"])["id"]
    sub = subscription_of(uid, req.params["s"])
    plan, receipt, price = purchase_body(req)
    if len(sub["attachedBurnerIds"]) > plan["maxConcurrentBurners"]:
        raise HttpError(400, "The new plan holds fewer lines than are attached")
    use_receipt(receipt)
    set_plan(sub, plan, price)
    grant(uid)
    return answer(sub)


@route("PUT", r"v3/user/(?P<u>[^/]+)/subscriptions/(?P<s>[^/]+)/burners-batch")
def attach_burners(req):
    uid = user_of(req, req.params["u"])["id"]
    sub = subscription_of(uid, req.params["s"])
    ids = req.json
    if not isinstance(ids, list) or not all(isinstance(i, str) for i in ids):
        raise HttpError(400, "A list of line ids is required")
    for i in ids:
        line_of(uid, i)
    attach(sub, ids)
    return answer(sub)


def attach(sub, ids):
    """Attaches the lines to the subscription within its plan's limits."""
    added = [i for i in dict.fromkeys(ids) if i not in sub["attachedBurnerIds"]]
    limits = sub["entitlements"].get("standardNumbers") or sub["entitlements"]["verifiedNumbers"]
    if len(sub["attachedBurnerIds"]) + len(added) > limits["maxBurners"]:
        raise HttpError(400, "The subscription holds at most %d lines" % limits["maxBurners"])
    if sub["burnersAssignedInPeriod"] + len(added) > limits["maxBurnersPerPeriod"]:
        raise HttpError(400, "No more lines can be added in this period")
    sub["attachedBurnerIds"] += added
    sub["burnersAssignedInPeriod"] += len(added)


@route("POST", r"v2/user/(?P<u>[^/]+)/one-time-auth-code")
def stripe_code(req):
    """A one-time link to the plan page (stands in for Stripe's customer portal)."""
    uid = user_of(req, req.params["u"])["id"]
    code = secrets.token_urlsafe(16)
    STATE.setdefault("stripe_codes", {})[code] = uid
    return {"url": "https://api.service.example/plans?code=" + code}


@route("GET", r"plans", auth=False)
def plans_page(req):
    uid = STATE.setdefault("stripe_codes", {}).pop(req.query.get("code"), None)
    if uid is None:
        return 403, b"<html><body><p>This link has expired.</p></body></html>", "text/html"
    rows = "".join("<li>%s: %s, renews %s</li>" % (html.escape(s["sku"]), s["stateV2"],
                                                   time.strftime("%Y-%m-%d", time.gmtime(s["dates"]["renewalDate"] / 1000)))
                   for s in subscriptions(uid)) or "<li>No plan</li>"
    return 200, ("<html><body><h1>Your plans</h1><ul>%s</ul></body></html>" % rows).encode(), "text/html"


@route("GET", r"user/(?P<u>[^/]+)/products/credits")
def credit_products(req):
    user_of(req, req.params["u"])
    return CATALOGUE["credits"]


@route("POST", r"user/(?P<u>[^/]+)/credits")
def buy_credits(req):
    """Adds the credits of a purchased product (PurchaseCreditProductParams) and answers the user."""
    user = user_of(req, req.params["u"])
    body = req.json if isinstance(req.json, dict) else {}
    product = next((p for p in CATALOGUE["credits"] if p["sku"] == body.get("sku")), None)
    if product is None:
        raise HttpError(400, "Unknown credits product %s" % body.get("sku"))
    use_receipt(body.get("receipt"))
    return changed(user, credits=(user.get("credits") or 0) + product["credits"])


@route("GET", r"user/(?P<u>[^/]+)/products/burner")
def line_products(req):
    user_of(req, req.params["u"])
    return CATALOGUE["lines"]


def line_of(user_id, burner_id):
    line = STATE.get("burners", {}).get(burner_id)
    if line is None or line["userId"] != user_id:
        raise HttpError(404, "No line %s" % burner_id)
    return line


@route("GET", r"user/(?P<u>[^/]+)/products/extension/(?P<b>[^/]+)")
def extension_products(req):
    line_of(user_of(req, req.params["u"])["id"], req.params["b"])
    return CATALOGUE["extensions"]


@route("POST", r"v3/user/(?P<u>[^/]+)/burners/(?P<b>[^/]+)/extend")
def extend_line(req):
    """Spends the user's credits on an extension (ExtendBurnerRequestBody) and answers the line."""
    user = user_of(req, req.params["u"])
    line = line_of(user["id"], req.params["b"])
    product = spend_credits(user, "extensions", req.json.get("sku") if isinstance(req.json, dict) else None)
    line["expirationDate"] = max(line["expirationDate"], now_millis()) + product["days"] * DAY
    for kind in ("Minutes", "Texts"):
        for field in ("remaining", "total"):
            line["entitlements"][field + kind] += product[kind.lower()]
    keys = ("id", "dateCreated", "entitlements", "expirationDate", "numberType", "phoneNumber", "settings")
    return {k: line[k] for k in keys}


@route("GET", r"user/(?P<u>[^/]+)/vpn/account")
def vpn_account(req):
    """The user's VPN credentials (VpnCredentialsResponse), made once, for a plan that includes it."""
    uid = user_of(req, req.params["u"])["id"]
    if not STATE.get("entitlements", {}).get(uid, {}).get("vpn"):
        raise HttpError(403, "The VPN is not included in this account's plan")
    return STATE.setdefault("vpn", {}).setdefault(
        uid, {"username": "vpn-" + uid.replace("-", "")[:12], "password": secrets.token_urlsafe(12)})

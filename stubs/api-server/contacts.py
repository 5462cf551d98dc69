"""Stand-in for the app's API server (https://api.service.example): contacts (ContactApi) and the
reverse number lookup (NumberLookupApi).

Contacts are kept per user in STATE["contacts"] (id -> ContactResponse's shape); a user has one
contact per phone number. The path's {contactId} may also be a phone number (getByPhoneNumber,
block, mute). A lookup answers from the numbers the stand-in knows: its users' lines and the
contacts other users keep for the number (their names, and how many block it)."""
from collections import Counter
from urllib.parse import unquote

from core import HttpError, STATE, new_id, route, user_of
from messages import E164, keep_media, line_of, lines

CONTACT = "/user/(?P<u>[^/]+)/contacts/(?P<c>[^/]+)"


def contacts_of(user_id):
    return STATE.setdefault("contacts", {}).setdefault(user_id, {})


def find(user_id, key):
    contacts = contacts_of(user_id)
    return contacts.get(key) or next((c for c in contacts.values() if c["phoneNumber"] == key), None)


def contact_of(req):
    contact = find(user_of(req, req.params["u"])["id"], unquote(req.params["c"]))
    if contact is None:
        raise HttpError(404, "Contact not found")
    return contact


def checked(req, body, *required):
    """The body's fields, checked: phone number in E.164 form, the user's own line ids."""
    if any(body.get(k) is None for k in required):
        raise HttpError(400, "Missing " + ", ".join(k for k in required if body.get(k) is None))
    number, burner_ids, name = body.get("phoneNumber"), body.get("burnerIds"), body.get("name")
    if number is not None and (not isinstance(number, str) or not E164.match(number)):
        raise HttpError(400, "phoneNumber must be a phone number in E.164 form")
    if burner_ids is not None and (not isinstance(burner_ids, list) or any(
            lines().get(b, {}).get("userId") != req.user["id"] for b in burner_ids)):
        raise HttpError(400, "burnerIds must name the user's burners")
    if name is not None and not isinstance(name, str):
        raise HttpError(400, "name must be a string")
    for flag in ("blocked", "muted"):
        if body.get(flag) is not None and not isinstance(body[flag], bool):
            raise HttpError(400, flag + " must be a boolean")
    return body


@route("GET", "/user/(?P<u>[^/]+)/contacts")
def list_contacts(req):
    contacts = contacts_of(user_of(req, req.params["u"])["id"]).values()
    if req.query.get("named") == "true":
        contacts = [c for c in contacts if c["name"].strip()]
    contacts = sorted(contacts, key=lambda c: (c["name"].lower(), c["phoneNumber"]))
    size, page = int(req.query.get("pageSize", 200)), int(req.query.get("page", 1))
    return contacts[(page - 1) * size:page * size]


@route("GET", CONTACT)
def get_contact(req):
    return contact_of(req)


@route("POST", "/user/(?P<u>[^/]+)/contacts")
def create_contact(req):
    """CreateContactRequest; a number the user already has a contact for updates that contact."""
    user_id = user_of(req, req.params["u"])["id"]
    body = checked(req, req.json or {}, "phoneNumber", "burnerIds")
    contact = find(user_id, body["phoneNumber"]) or create_contact_for(user_id, body["phoneNumber"])
    contact["burnerIds"] = list(dict.fromkeys(contact["burnerIds"] + body["burnerIds"]))
    if body.get("name") is not None:
        contact["name"] = body["name"].strip()
    return contact


@route("PUT", CONTACT)
def update_contact(req):
    """UpdateRequest (all fields) on a contact id, or {blocked} / {muted} on a contact id or a
    phone number, which makes a contact for a number the user has none for."""
    body = req.json or {}
    user_id = user_of(req, req.params["u"])["id"]
    key = unquote(req.params["c"])
    if "phoneNumber" in body or "name" in body:
        checked(req, body, "blocked", "burnerIds", "muted", "name", "phoneNumber")
        contact = contact_of(req)
        other = find(user_id, body["phoneNumber"])
        if other is not None and other is not contact:
            raise HttpError(409, "Another contact has this phone number")
        contact.update({k: body[k] for k in ("blocked", "muted", "phoneNumber")},
                       burnerIds=list(dict.fromkeys(body["burnerIds"])), name=body["name"].strip())
        return contact
    if not ("blocked" in body or "muted" in body):
        raise HttpError(400, "Missing blocked or muted")
    checked(req, body)
    contact = find(user_id, key)
    if contact is None:
        if not E164.match(key):
            raise HttpError(404, "Contact not found")
        contact = create_contact_for(user_id, key)
    contact.update({k: body[k] for k in ("blocked", "muted") if body.get(k) is not None})
    return contact


def create_contact_for(user_id, number):
    contact = {"blocked": False, "burnerIds": [], "id": new_id(), "images": {}, "muted": False, "name": "",
               "notes": {}, "phoneNumber": number}
    contacts_of(user_id)[contact["id"]] = contact
    return contact


@route("DELETE", CONTACT)
def delete_contact(req):
    del contacts_of(req.user["id"])[contact_of(req)["id"]]


@route("PUT", CONTACT + "/notes")
def update_notes(req):
    contact = contact_of(req)
    notes = (req.json or {}).get("default")
    if notes is not None and not isinstance(notes, str):
        raise HttpError(400, "default must be a string")
    contact["notes"] = {"default": notes} if notes else {}
    return contact


@route("DELETE", CONTACT + "/notes")
def delete_notes(req):
    contact_of(req)["notes"] = {}


@route("POST", CONTACT + "/image")
def update_image(req):
    contact = contact_of(req)
    image = req.parts.get("image")
    if not image:
        raise HttpError(400, "Missing image")
    url = keep_media(image)
    contact["images"] = {"full": url, "thumb": url}
    return contact


def national(number):
    digits = number[2:] if number.startswith("+1") and len(number) == 12 else None
    return f"({digits[:3]}) {digits[3:6]}-{digits[6:]}" if digits else number


@route("GET", "/v2/user/(?P<u>[^/]+)/burners/(?P<b>[^/]+)/conversations/(?P<n>[^/]+)/reverse-number-lookup")
def number_lookup(req):
    if not (line_of(req).get("entitlements") or {}).get("featureSet", {}).get("reverseNumberLookup", True):
        raise HttpError(403, "This line has no number lookup")
    number = unquote(req.params["n"])
    if not E164.match(number):
        raise HttpError(400, "The number is not a phone number in E.164 form")
    is_line = any(line.get("phoneNumber") == number for line in lines().values())
    others = [c for user_id, contacts in STATE.setdefault("contacts", {}).items() if user_id != req.user["id"]
              for c in contacts.values() if c["phoneNumber"] == number]
    if not is_line and not others:
        raise HttpError(404, "No information found for this number")
    names = Counter(c["name"] for c in others if c["name"])
    blocked = sum(c["blocked"] for c in others)
    kind = "Virtual number" if is_line else "Phone"
    facts = [f"Saved as a contact by {len(others)} user(s)"] if others else []
    facts += [f"Blocked by {blocked} user(s)"] if blocked else []
    answer = {"description": ". ".join(facts) or "A second-line number", "phoneNumber": number,
              "scamLikely": blocked > 0, "title": f"{national(number)} \u2022 {kind}"}
    if names:
        answer["suggestedContactName"] = names.most_common(1)[0][0]
    return answer

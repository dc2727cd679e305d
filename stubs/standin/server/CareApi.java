// Part of the backend stand-in (BackendServer): remote care. The ElePro care plan (elepro/app/*: the
// hub, plan status, audiologists and their free slots, booking, rescheduling, cancelling and joining
// an appointment, the video room's state and the care records), the older store-fitter booking
// (appfitting/*, fittingnew/*) and the remote-fitting queue (queue/*). Appointments are 30 minutes
// on the hour, 09:00-16:00 UTC, for the next seven days; booking an ElePro Plus session uses one
// session of the user's ElePro Plus benefit.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.BackendServer.ApiError;
import standin.server.BackendServer.Call;

final class CareApi {

    static final String ELEPRO_PLUS = "ELEPRO_PLUS";
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    private static final long SESSION = 30 * MINUTE;
    /** The room opens this long before the start. */
    private static final long ROOM_OPENS = 10 * MINUTE;
    /** The older booking's day and time states (the app's Day: 1 open, 2 full). */
    private static final int CAN = 1;
    private static final int FULL = 2;
    /** A cancellation gives the session back until this long before the start. */
    private static final long CANCEL_DEADLINE = DAY;

    private CareApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("elepro/app/plus-status", call -> plusStatus(store, call.requireUser()));

        server.route("elepro/app/hub", call -> {
            JsonObject user = call.requireUser();
            String id = Store.id(user);
            List<JsonObject> tests = Store.list(store.hearingTests, id);
            Map<String, Object> hub = new LinkedHashMap<>();
            Map<String, Object> hearingTest = new LinkedHashMap<>();
            hearingTest.put("has", !tests.isEmpty());
            hearingTest.put("lastTestDate", tests.isEmpty() ? null : Store.str(tests.get(0), "createTime"));
            hub.put("hearingTest", hearingTest);
            hub.put("eleProBasic", Map.of("entryEnabled", true));
            hub.put("eleProPlus", plusStatus(store, user));
            long viewedAt = store.careRecordsViewedAt.getOrDefault(id, 0L);
            boolean hasNew = false;
            for (JsonObject record : careRecords(store, id)) {
                hasNew |= record.get("at").getAsLong() > viewedAt;
            }
            hub.put("careRecords", Map.of("hasNew", hasNew));
            JsonObject last = lastAppointment(store, id);
            hub.put("sessionClosedBanner", last != null && !store.hubBannerDismissed.contains(Store.str(last, "appointmentId"))
                    && ("COMPLETED".equals(Store.str(last, "status")) || "MISSED".equals(Store.str(last, "status"))));
            return hub;
        });

        server.route("elepro/app/hub/banner/dismiss", call -> {
            JsonObject last = lastAppointment(store, Store.id(call.requireUser()));
            if (last != null) {
                store.hubBannerDismissed.add(Store.str(last, "appointmentId"));
            }
            return null;
        });

        server.route("elepro/app/sessions/available", call -> {
            call.requireUser();
            List<Map<String, Object>> dates = new ArrayList<>();
            long today = System.currentTimeMillis() / DAY * DAY;
            for (int i = 0; i < 7; i++) {
                long day = today + i * DAY;
                int fitters = 0;
                for (JsonObject fitter : store.fitters) {
                    String fitterId = Store.str(fitter, "fitterId");
                    if (call.param("fitterId", fitterId).equals(fitterId) && !freeSlots(store, fitterId, day).isEmpty()) {
                        fitters++;
                    }
                }
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("date", Store.format(day, "yyyy-MM-dd"));
                date.put("monthShort", Store.format(day, "MMM"));
                date.put("weekdayShort", Store.format(day, "EEE"));
                date.put("dayOfMonth", Integer.parseInt(Store.format(day, "d")));
                date.put("hasAvailable", fitters > 0);
                date.put("availableFitterCount", fitters);
                dates.add(date);
            }
            return dates;
        });

        server.route("elepro/app/audiologists", call -> {
            call.requireUser();
            String date = call.param("date", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fitter : store.fitters) {
                JsonObject item = fitter.deepCopy();
                String earliest = null;
                long today = System.currentTimeMillis() / DAY * DAY;
                for (int i = 0; i < 7 && earliest == null; i++) {
                    long day = today + i * DAY;
                    if (date.isEmpty() || date.equals(Store.format(day, "yyyy-MM-dd"))) {
                        List<Long> free = freeSlots(store, Store.str(fitter, "fitterId"), day);
                        earliest = free.isEmpty() ? null : Store.iso(free.get(0));
                    }
                }
                item.addProperty("earliestSlotTime", earliest);
                list.add(item);
            }
            return list;
        });

        server.route("elepro/app/audiologist/detail", call -> {
            call.requireUser();
            return fitter(store, call.param("fitterId", ""));
        });

        server.route("elepro/app/slots", call -> {
            call.requireUser();
            String fitterId = Store.str(fitter(store, call.param("fitterId", "")), "fitterId");
            String date = call.param("date", "");
            long today = System.currentTimeMillis() / DAY * DAY;
            List<Map<String, Object>> slots = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                long day = today + i * DAY;
                if (!date.isEmpty() && !date.equals(Store.format(day, "yyyy-MM-dd"))) {
                    continue;
                }
                List<Long> free = freeSlots(store, fitterId, day);
                for (long start : daySlots(day)) {
                    if (start <= System.currentTimeMillis()) {
                        continue;
                    }
                    Map<String, Object> slot = new LinkedHashMap<>();
                    slot.put("slotId", slotId(fitterId, start));
                    slot.put("startTime", Store.iso(start));
                    slot.put("endTime", Store.iso(start + SESSION));
                    slot.put("status", free.contains(start) ? "AVAILABLE" : "UNAVAILABLE");
                    slots.add(slot);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("fitterId", fitterId);
            result.put("fitterTimezone", "UTC");
            result.put("slots", slots);
            return result;
        });

        server.route("elepro/app/appointment/book", call -> {
            JsonObject user = call.requireUser();
            String id = Store.id(user);
            if (activeAppointment(store, id) != null) {
                throw new ApiError(409, "You already have an appointment");
            }
            JsonObject benefit = plusBenefit(store, id);
            if (benefit == null || benefit.get("remaining").getAsInt() <= 0) {
                throw new ApiError(403, "No ElePro Plus session is left");
            }
            String slotId = call.param("slotId", "");
            long start = takeSlot(store, slotId);
            JsonObject appointment = new JsonObject();
            appointment.addProperty("appointmentId", store.nextId());
            appointment.addProperty("userId", id);
            appointment.addProperty("status", "SCHEDULED");
            appointment.addProperty("appointmentType", ELEPRO_PLUS);
            appointment.addProperty("userServiceId", Store.str(benefit, "id"));
            appointment.addProperty("device", Store.str(benefit, "applicableDevice"));
            appointment.addProperty("joined", false);
            place(store, appointment, slotId, start);
            store.appointments.add(appointment);
            benefit.addProperty("remaining", benefit.get("remaining").getAsInt() - 1);
            if (benefit.get("remaining").getAsInt() == 0) {
                benefit.addProperty("usedDate", Store.now());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            for (String field : new String[]{"appointmentId", "startTime", "endTime", "fitterTimezone", "userServiceId", "appointmentType"}) {
                result.put(field, Store.str(appointment, field));
            }
            return result;
        });

        server.route("elepro/app/appointment/reschedule", call -> {
            JsonObject appointment = ownAppointment(store, call);
            if (!"SCHEDULED".equals(Store.str(appointment, "status"))
                    || System.currentTimeMillis() >= Store.parseIso(Store.str(appointment, "startTime"))) {
                throw new ApiError(409, "This appointment can no longer be moved");
            }
            String slotId = call.param("newSlotId", "");
            long start = takeSlot(store, slotId);
            place(store, appointment, slotId, start);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("appointmentId", Store.str(appointment, "appointmentId"));
            result.put("startTime", Store.str(appointment, "startTime"));
            result.put("endTime", Store.str(appointment, "endTime"));
            return result;
        });

        server.route("elepro/app/appointment/cancel", call -> {
            JsonObject appointment = ownAppointment(store, call);
            if (!"SCHEDULED".equals(Store.str(appointment, "status"))) {
                throw new ApiError(409, "This appointment can no longer be cancelled");
            }
            long start = Store.parseIso(Store.str(appointment, "startTime"));
            boolean restored = System.currentTimeMillis() < start - CANCEL_DEADLINE;
            appointment.addProperty("status", "CANCELLED");
            appointment.addProperty("endedAt", System.currentTimeMillis());
            if (restored) {
                for (JsonObject benefit : Store.list(store.benefits, Store.str(appointment, "userId"))) {
                    if (Store.str(benefit, "id").equals(Store.str(appointment, "userServiceId"))) {
                        benefit.addProperty("remaining", benefit.get("remaining").getAsInt() + 1);
                        benefit.remove("usedDate");
                    }
                }
            }
            return Map.of("refunded", false, "voucherRestored", restored);
        });

        server.route("elepro/app/appointment/cancel-feedback", call -> {
            JsonObject appointment = ownAppointment(store, call);
            appointment.addProperty("cancelReason", call.param("reason", ""));
            return null;
        });

        server.route("elepro/app/appointment/detail", call -> {
            String userId = Store.id(call.requireUser());
            String appointmentId = call.param("appointmentId", "");
            return appointmentId.isEmpty() ? view(activeAppointment(store, userId)) : view(ownAppointment(store, call));
        });

        server.route("elepro/app/appointment/join", call -> {
            JsonObject appointment = ownAppointment(store, call);
            long now = System.currentTimeMillis();
            long start = Store.parseIso(Store.str(appointment, "startTime"));
            if (!"SCHEDULED".equals(Store.str(appointment, "status")) || now < start - ROOM_OPENS || now >= start + SESSION) {
                throw new ApiError(409, "The room is not open");
            }
            appointment.addProperty("joined", true);
            return Map.of("roomId", Store.str(appointment, "roomId"), "zegoUserId", Store.str(appointment, "userId"));
        });

        server.route("elepro/app/appointment/room-state", call -> {
            String userId = Store.id(call.requireUser());
            JsonObject appointment = call.param("appointmentId", "").isEmpty()
                    ? activeAppointment(store, userId) : ownAppointment(store, call);
            if (appointment == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            long start = Store.parseIso(Store.str(appointment, "startTime"));
            String status = Store.str(appointment, "status");
            boolean joined = appointment.get("joined").getAsBoolean();
            String state;
            if (!"SCHEDULED".equals(status)) {
                state = status;
            } else if (now < start - ROOM_OPENS) {
                state = "BOOKED";
            } else {
                state = joined ? "LIVE" : "READY";
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("derivedState", state);
            result.put("startTime", Store.str(appointment, "startTime"));
            result.put("serverNowUtc", Store.iso(now));
            result.put("fitterWaitedMinutes", null);
            result.put("minutesUntilStart", Math.max(0, (start - now) / MINUTE));
            return result;
        });

        server.route("elepro/app/care-records", call -> {
            String userId = Store.id(call.requireUser());
            String type = call.param("type", "ALL");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : careRecords(store, userId)) {
                if ("ALL".equals(type) || type.equals(Store.str(record, "recordType"))) {
                    records.add(record);
                }
            }
            int page = call.intParam("page", 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", Store.page(records, page, 10));
            result.put("counts", records.size());
            result.put("pageCount", (records.size() + 9) / 10);
            result.put("hasNext", page * 10 < records.size());
            return result;
        });

        server.route("elepro/app/care-records/viewed", call -> {
            store.careRecordsViewedAt.put(Store.id(call.requireUser()), System.currentTimeMillis());
            return null;
        });

        // ---- the older store-fitter booking ----
        server.route("appfitting/getFitterList", call -> {
            String userId = Store.id(call.requireUser());
            List<Map<String, Object>> list = new ArrayList<>();
            // The fitters' list of a day (yyyy-M-d) holds those with a free time on it.
            String day = call.param("day", "");
            for (JsonObject fitter : store.fitters) {
                if (day.isEmpty() || hasFreeTime(store, Store.str(fitter, "fitterId"), day)) {
                    list.add(legacyFitter(store, userId, fitter));
                }
            }
            return FittingApi.listData(Store.page(list, call.intParam("page", 1), 10));
        });

        server.route("appfitting/getLikeFitterList", call -> {
            String userId = Store.id(call.requireUser());
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject fitter : store.fitters) {
                if (store.likedFitters.getOrDefault(userId, Set.of()).contains(Store.str(fitter, "fitterId"))) {
                    list.add(legacyFitter(store, userId, fitter));
                }
            }
            return FittingApi.listData(Store.page(list, call.intParam("page", 1), 10));
        });

        server.route("appfitting/getFitterDetail", call -> {
            String userId = Store.id(call.requireUser());
            Map<String, Object> fitter = legacyFitter(store, userId, fitter(store, call.param("fitterId", "")));
            fitter.put("dayList", days(store, Store.str(fitter(store, call.param("fitterId", "")), "fitterId")));
            return fitter;
        });

        server.route("appfitting/getDayList", call -> {
            call.requireUser();
            if (call.param("fitterId", "").isEmpty()) {
                // The store's days: a day is open while some fitter has a free time on it.
                List<Map<String, Object>> list = days(store, "");
                for (Map<String, Object> item : list) {
                    boolean open = false;
                    for (JsonObject fitter : store.fitters) {
                        open |= hasFreeTime(store, Store.str(fitter, "fitterId"), item.get("year") + "-" + item.get("month") + "-" + item.get("day"));
                    }
                    item.put("status", open ? CAN : FULL);
                }
                return list;
            }
            return days(store, Store.str(fitter(store, call.param("fitterId", "")), "fitterId"));
        });

        server.route("appfitting/getFitterScheduleList", call -> {
            call.requireUser();
            String fitterId = Store.str(fitter(store, call.param("fitterId", "")), "fitterId");
            List<Map<String, Object>> list = new ArrayList<>();
            long today = System.currentTimeMillis() / DAY * DAY;
            for (int i = 0; i < 7; i++) {
                long day = today + i * DAY;
                if (!Store.format(day, "yyyy-M-d").equals(call.param("day", ""))) {
                    continue;
                }
                List<Long> free = freeSlots(store, fitterId, day);
                for (long start : daySlots(day)) {
                    Map<String, Object> slot = day(day);
                    // The booking details show a time's day whole.
                    slot.put("day", Store.format(day, "yyyy-MM-dd"));
                    slot.put("id", slotId(fitterId, start));
                    slot.put("timeDesc", Store.format(start, "HH:mm") + "-" + Store.format(start + SESSION, "HH:mm"));
                    slot.put("status", free.contains(start) ? CAN : FULL);
                    list.add(slot);
                }
            }
            return list;
        });

        server.route("appfitting/addLikeFitter", call -> {
            String userId = Store.id(call.requireUser());
            String fitterId = Store.str(fitter(store, call.param("fitterId", "")), "fitterId");
            Set<String> liked = store.likedFitters.computeIfAbsent(userId, k -> new HashSet<>());
            if (Boolean.parseBoolean(call.param("add", "true"))) {
                liked.add(fitterId);
            } else {
                liked.remove(fitterId);
            }
            return fitterId;
        });

        server.route("appfitting/booking", call -> {
            String userId = Store.id(call.requireUser());
            String slotId = call.param("scheduleId", "");
            long start = takeSlot(store, slotId);
            JsonObject appointment = new JsonObject();
            appointment.addProperty("appointmentId", store.nextId());
            appointment.addProperty("userId", userId);
            appointment.addProperty("status", "SCHEDULED");
            appointment.addProperty("appointmentType", "REMOTE_FIT");
            appointment.addProperty("joined", false);
            place(store, appointment, slotId, start);
            store.appointments.add(appointment);
            return Store.str(appointment, "appointmentId");
        });

        server.route("appfitting/getRatingList", call -> {
            call.requireUser();
            String fitterId = call.param("fitterId", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject appointment : store.appointments) {
                if ("REMOTE_FIT".equals(Store.str(appointment, "appointmentType"))
                        && fitterId.equals(Store.str(appointment.getAsJsonObject("fitter"), "fitterId"))) {
                    list.add(rateDetail(store, refresh(store, appointment)));
                }
            }
            return Store.page(list, call.intParam("page", 1), 10);
        });

        server.route("appfitting/getServiceDetail", call -> rateDetail(store, ownAppointment(store, call)));

        server.route("fittingnew/get", call -> {
            String userId = Store.id(call.requireUser());
            for (JsonObject appointment : store.appointments) {
                if (Store.str(appointment, "roomId").equals(call.param("roomid", "")) && userId.equals(Store.str(appointment, "userId"))) {
                    return Map.of("roomId", Store.str(appointment, "roomId"), "status", Store.str(refresh(store, appointment), "status"));
                }
            }
            throw new ApiError(404, "No such room");
        });

        server.route("fittingnew/close", call -> {
            String userId = Store.id(call.requireUser());
            store.fittingRooms.remove(userId, call.param("id", ""));
            for (JsonObject appointment : store.appointments) {
                if (Store.str(appointment, "roomId").equals(call.param("id", "")) && userId.equals(Store.str(appointment, "userId"))
                        && "SCHEDULED".equals(Store.str(appointment, "status"))) {
                    appointment.addProperty("status", appointment.get("joined").getAsBoolean() ? "COMPLETED" : "MISSED");
                    appointment.addProperty("endedAt", System.currentTimeMillis());
                }
            }
            return null;
        });

        // The user's store-fitter fittings, newest first, as RemoteItem rows (fittingInfo). GUESS:
        // a fitting's audiogram is the user's last test with both ears; status 1 is a held session.
        server.route("fittingnew/list", call -> {
            String userId = Store.id(call.requireUser());
            JsonObject test = null;
            for (JsonObject saved : Store.list(store.hearingTests, userId)) {
                if (test == null && !Store.str(saved, "leftLoss").isEmpty() && !Store.str(saved, "rightLoss").isEmpty()) {
                    test = saved;
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject appointment : store.appointments) {
                if (userId.equals(Store.str(appointment, "userId")) && "REMOTE_FIT".equals(Store.str(appointment, "appointmentType"))) {
                    refresh(store, appointment);
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("id", Store.str(appointment, "roomId"));
                    info.put("fitterId", Store.str(appointment.getAsJsonObject("fitter"), "fitterId"));
                    info.put("userId", userId);
                    info.put("startTime", Store.format(Store.parseIso(Store.str(appointment, "startTime")), "yyyy-MM-dd HH:mm:ss"));
                    info.put("endTime", Store.format(Store.parseIso(Store.str(appointment, "endTime")), "yyyy-MM-dd HH:mm:ss"));
                    info.put("status", "COMPLETED".equals(Store.str(appointment, "status")) ? 1 : 0);
                    info.put("leftLoss", test == null ? "" : Store.str(test, "leftLoss"));
                    info.put("rightLoss", test == null ? "" : Store.str(test, "rightLoss"));
                    list.add(0, Map.of("fittingInfo", info));
                }
            }
            return FittingApi.listData(Store.page(list, call.intParam("page", 1), 10));
        });

        // ---- the remote-fitting queue: a user who joins waits in line until they cancel or a fitter takes them
        // (Store.takeNextInQueue), who opens a room for them; the room stays theirs until the call is closed ----
        server.route("queue/info", call -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("remotePrivacyPolicyUrl", "");
            // The user's place in the line (0: not waiting) and the wait it means, a minute for each place.
            JsonObject user = call.user();
            int place = user == null ? 0 : store.fittingQueue.indexOf(Store.id(user)) + 1;
            info.put("queueNum", place);
            info.put("waitTime", place * 60);
            return info;
        });
        server.route("queue/join", call -> {
            JsonObject user = call.requireUser();
            if (!store.fittingQueue.contains(Store.id(user))) {
                store.fittingQueue.add(Store.id(user));
            }
            return null;
        });
        server.route("queue/cancel", call -> {
            store.fittingQueue.remove(Store.id(call.requireUser()));
            return null;
        });
        server.route("queue/latestUnfinishedRoom", call -> {
            call.requireUser();
            return null;
        });
        server.route("queue/getFitterEnterRoomMark", call -> store.fittingRooms.get(Store.id(call.requireUser())));
    }

    // ---- plan and benefit ----

    /** The user's ElePro Plus benefit that is in force, or null. */
    static JsonObject plusBenefit(Store store, String userId) {
        for (JsonObject benefit : Store.list(store.benefits, userId)) {
            if (ELEPRO_PLUS.equals(Store.str(benefit, "serviceCode")) && !MembershipApi.expired(benefit)) {
                return benefit;
            }
        }
        return null;
    }

    static Map<String, Object> plusStatus(Store store, JsonObject user) {
        String id = Store.id(user);
        JsonObject benefit = plusBenefit(store, id);
        JsonObject appointment = activeAppointment(store, id);
        Map<String, Object> status = new LinkedHashMap<>();
        String state = appointment != null ? "BOOKED"
                : benefit != null && benefit.get("remaining").getAsInt() > 0 ? "HAS_BENEFIT" : "NO_BENEFIT";
        status.put("state", state);
        status.put("currentDeviceSupported", true);
        status.put("remaining", benefit == null ? 0 : benefit.get("remaining").getAsInt());
        status.put("validUntil", benefit == null ? null : Store.str(benefit, "expireDate"));
        status.put("validUntilText", benefit == null ? null : Store.str(benefit, "expireDate"));
        status.put("appointmentId", appointment == null ? null : Store.str(appointment, "appointmentId"));
        status.put("appointment", view(appointment));
        return status;
    }

    // ---- slots ----

    private static List<Long> daySlots(long day) {
        List<Long> slots = new ArrayList<>();
        for (int hour = 9; hour <= 16; hour++) {
            slots.add(day + hour * 60 * MINUTE);
        }
        return slots;
    }

    private static String slotId(String fitterId, long start) {
        return fitterId + "_" + start;
    }

    /** Whether a fitter has a free time on a day of the week ahead (yyyy-M-d). */
    private static boolean hasFreeTime(Store store, String fitterId, String day) {
        long today = System.currentTimeMillis() / DAY * DAY;
        for (int i = 0; i < 7; i++) {
            if (Store.format(today + i * DAY, "yyyy-M-d").equals(day)) {
                return !freeSlots(store, fitterId, today + i * DAY).isEmpty();
            }
        }
        return false;
    }

    /** The starts of the slots of a day that nobody holds and that lie ahead. */
    private static List<Long> freeSlots(Store store, String fitterId, long day) {
        List<Long> free = new ArrayList<>();
        for (long start : daySlots(day)) {
            if (start > System.currentTimeMillis() && holder(store, slotId(fitterId, start)) == null) {
                free.add(start);
            }
        }
        return free;
    }

    private static JsonObject holder(Store store, String slotId) {
        for (JsonObject appointment : store.appointments) {
            if (slotId.equals(Store.str(appointment, "slotId")) && "SCHEDULED".equals(Store.str(appointment, "status"))) {
                return appointment;
            }
        }
        return null;
    }

    /** Checks that a slot exists, lies within the week ahead and is free; returns its start. */
    private static long takeSlot(Store store, String slotId) throws ApiError {
        int cut = slotId.lastIndexOf('_');
        long start;
        try {
            start = Long.parseLong(slotId.substring(cut + 1));
        } catch (RuntimeException e) {
            throw new ApiError(404, "No such slot");
        }
        String fitterId = slotId.substring(0, Math.max(cut, 0));
        long day = start / DAY * DAY;
        fitter(store, fitterId);
        if (!daySlots(day).contains(start) || start - System.currentTimeMillis() > 7 * DAY) {
            throw new ApiError(404, "No such slot");
        }
        if (!freeSlots(store, fitterId, day).contains(start)) {
            throw new ApiError(409, "This time is no longer available");
        }
        return start;
    }

    private static void place(Store store, JsonObject appointment, String slotId, long start) throws ApiError {
        JsonObject fitter = fitter(store, slotId.substring(0, slotId.lastIndexOf('_')));
        appointment.addProperty("slotId", slotId);
        appointment.addProperty("startTime", Store.iso(start));
        appointment.addProperty("endTime", Store.iso(start + SESSION));
        appointment.addProperty("fitterTimezone", Store.str(fitter, "timezone"));
        appointment.add("fitter", fitter.deepCopy());
        appointment.addProperty("roomId", "room-" + Store.str(appointment, "appointmentId"));
    }

    static JsonObject fitter(Store store, String fitterId) throws ApiError {
        for (JsonObject fitter : store.fitters) {
            if (Store.str(fitter, "fitterId").equals(fitterId)) {
                return fitter;
            }
        }
        throw new ApiError(404, "No such audiologist");
    }

    // ---- appointments ----

    /** Brings an appointment's status up to the clock: a session that ran out is completed or missed. */
    private static JsonObject refresh(Store store, JsonObject appointment) {
        if ("SCHEDULED".equals(Store.str(appointment, "status"))
                && System.currentTimeMillis() >= Store.parseIso(Store.str(appointment, "endTime"))) {
            appointment.addProperty("status", appointment.get("joined").getAsBoolean() ? "COMPLETED" : "MISSED");
            appointment.addProperty("endedAt", Store.parseIso(Store.str(appointment, "endTime")));
        }
        return appointment;
    }

    private static List<JsonObject> appointmentsOf(Store store, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject appointment : store.appointments) {
            if (userId.equals(Store.str(appointment, "userId"))) {
                list.add(0, refresh(store, appointment));
            }
        }
        return list;
    }

    private static JsonObject activeAppointment(Store store, String userId) {
        for (JsonObject appointment : appointmentsOf(store, userId)) {
            if ("SCHEDULED".equals(Store.str(appointment, "status")) && ELEPRO_PLUS.equals(Store.str(appointment, "appointmentType"))) {
                return appointment;
            }
        }
        return null;
    }

    private static JsonObject lastAppointment(Store store, String userId) {
        for (JsonObject appointment : appointmentsOf(store, userId)) {
            if (ELEPRO_PLUS.equals(Store.str(appointment, "appointmentType"))) {
                return appointment;
            }
        }
        return null;
    }

    private static JsonObject ownAppointment(Store store, Call call) throws ApiError {
        String userId = Store.id(call.requireUser());
        String id = call.param("appointmentId", call.param("id", ""));
        for (JsonObject appointment : appointmentsOf(store, userId)) {
            if (id.equals(Store.str(appointment, "appointmentId"))) {
                return appointment;
            }
        }
        throw new ApiError(404, "No such appointment");
    }

    /** An appointment as the app reads it (EleProAppointment). */
    private static JsonObject view(JsonObject appointment) {
        if (appointment == null) {
            return null;
        }
        JsonObject view = appointment.deepCopy();
        long start = Store.parseIso(Store.str(appointment, "startTime"));
        boolean open = "SCHEDULED".equals(Store.str(appointment, "status")) && System.currentTimeMillis() < start;
        view.addProperty("currentDeviceSupported", true);
        view.addProperty("canCancel", open);
        view.addProperty("canReschedule", open);
        view.addProperty("cancelDeadlineUtc", Store.iso(start - CANCEL_DEADLINE));
        view.addProperty("serverNowUtc", Store.iso(System.currentTimeMillis()));
        return view;
    }

    /** Care records: ended ElePro Plus sessions, messages to the audiologists and their fittings. */
    private static List<JsonObject> careRecords(Store store, String userId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject appointment : appointmentsOf(store, userId)) {
            String status = Store.str(appointment, "status");
            if (!ELEPRO_PLUS.equals(Store.str(appointment, "appointmentType")) || "SCHEDULED".equals(status)) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("recordId", "A" + Store.str(appointment, "appointmentId"));
            record.addProperty("appointmentId", Store.str(appointment, "appointmentId"));
            record.addProperty("recordType", ELEPRO_PLUS);
            record.addProperty("status", status);
            record.addProperty("fittingTime", Store.str(appointment, "startTime"));
            record.addProperty("endTime", Store.str(appointment, "endTime"));
            record.addProperty("audiologistName", Store.str(appointment.getAsJsonObject("fitter"), "userName"));
            record.addProperty("benefitsUsed", "ElePro Plus");
            record.addProperty("device", Store.str(appointment, "device"));
            record.addProperty("at", appointment.get("endedAt").getAsLong());
            records.add(record);
        }
        for (JsonObject message : Store.list(store.messages, userId)) {
            JsonObject record = new JsonObject();
            record.addProperty("recordId", "M" + Store.str(message, "id"));
            record.addProperty("recordType", "ELEPRO_BASIC");
            record.addProperty("status", "SUBMITTED");
            record.addProperty("fittingTime", Store.str(message, "createTime"));
            record.addProperty("message", Store.str(message, "comment"));
            record.addProperty("at", message.get("createdAt").getAsLong());
            records.add(record);
        }
        for (JsonObject adjustment : Store.list(store.adjustments, userId)) {
            JsonObject record = new JsonObject();
            record.addProperty("recordId", "F" + Store.str(adjustment, "id"));
            record.addProperty("recordType", "ELEPRO_BASIC");
            record.addProperty("status", "COMPLETED");
            record.addProperty("fittingTime", Store.str(adjustment, "updateTime"));
            record.addProperty("message", Store.str(adjustment, "reply"));
            JsonObject params = new JsonObject();
            for (String field : new String[]{"leftLoss", "rightLoss", "volume", "noiseReduction", "speechFocus", "phoneCallBoost",
                    "transparency", "autoNoiseReduction", "hearingCurve", "modelNum", "toneV1"}) {
                params.addProperty(field, Store.str(adjustment, field));
            }
            record.add("params", params);
            record.addProperty("at", adjustment.get("createdAt").getAsLong());
            records.add(record);
        }
        records.sort((a, b) -> Long.compare(b.get("at").getAsLong(), a.get("at").getAsLong()));
        return records;
    }

    // ---- the older booking's shapes ----

    private static Map<String, Object> legacyFitter(Store store, String userId, JsonObject fitter) {
        String fitterId = Store.str(fitter, "fitterId");
        int orders = 0;
        for (JsonObject appointment : store.appointments) {
            if (fitterId.equals(Store.str(appointment.getAsJsonObject("fitter"), "fitterId"))) {
                orders++;
            }
        }
        Map<String, Object> legacy = new LinkedHashMap<>();
        legacy.put("id", fitterId);
        legacy.put("userName", Store.str(fitter, "userName"));
        legacy.put("nickName", Store.str(fitter, "nickName"));
        legacy.put("introduce", Store.str(fitter, "introduce"));
        legacy.put("avatarUrl", Store.str(fitter, "avatarUrl"));
        legacy.put("title", Store.str(fitter, "title"));
        legacy.put("tag", Store.str(fitter, "credentials"));
        legacy.put("rating", fitter.get("ratingDisplay").getAsDouble());
        legacy.put("isCollect", store.likedFitters.getOrDefault(userId, Set.of()).contains(fitterId));
        legacy.put("orderCount", orders);
        return legacy;
    }

    private static Map<String, Object> day(long day) {
        Map<String, Object> item = new LinkedHashMap<>();
        // day is the day of the month (the app's Day joins year-month-day); week counts from Sunday = 1.
        item.put("day", Store.format(day, "d"));
        item.put("year", Integer.parseInt(Store.format(day, "yyyy")));
        item.put("month", Integer.parseInt(Store.format(day, "M")));
        item.put("week", Integer.parseInt(Store.format(day, "u")) % 7 + 1);
        return item;
    }

    private static List<Map<String, Object>> days(Store store, String fitterId) {
        List<Map<String, Object>> list = new ArrayList<>();
        long today = System.currentTimeMillis() / DAY * DAY;
        for (int i = 0; i < 7; i++) {
            Map<String, Object> item = day(today + i * DAY);
            item.put("id", fitterId + "_" + Store.format(today + i * DAY, "yyyy-MM-dd"));
            item.put("status", freeSlots(store, fitterId, today + i * DAY).isEmpty() ? FULL : CAN);
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> rateDetail(Store store, JsonObject appointment) {
        Map<String, Object> detail = new LinkedHashMap<>();
        long start = Store.parseIso(Store.str(appointment, "startTime"));
        detail.put("id", Store.str(appointment, "appointmentId"));
        detail.put("scheduleId", Store.str(appointment, "slotId"));
        detail.put("roomId", Store.str(appointment, "roomId"));
        detail.put("fitterName", Store.str(appointment.getAsJsonObject("fitter"), "userName"));
        detail.put("userName", Store.str(store.users.getOrDefault(Store.str(appointment, "userId"), new JsonObject()), "userName"));
        detail.put("startTime", Store.format(start, "yyyy-MM-dd HH:mm:ss"));
        detail.put("endTime", Store.format(start + SESSION, "yyyy-MM-dd HH:mm:ss"));
        detail.put("startTimeL", start);
        detail.put("endTimeL", start + SESSION);
        detail.put("sysTimeL", System.currentTimeMillis());
        String status = Store.str(appointment, "status");
        detail.put("status", "SCHEDULED".equals(status) ? 0 : "COMPLETED".equals(status) ? 1 : 2);
        detail.put("rated", false);
        return detail;
    }
}

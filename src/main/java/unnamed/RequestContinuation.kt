package unnamed

suspend fun registerRequest(skipper: AuthRepository, keyA: String, keyB: String, keyC: String, keyD: String?): Any? {
    // linkedMapOf keeps insertion order, with action first.
    val map = linkedMapOf<String, JsonValue>().also { m ->
        JsonFields.put("register", m, "action")
        JsonFields.put(keyA, m, "email")
        JsonFields.put(keyB, m, "password")
        JsonFields.put(keyC, m, "password_confirm")
        // A null username leaves the key out rather than sending null.
        keyD?.let { JsonFields.put(it, m, "username") }
    }
    val body = JsonBody(map)

    return (skipper.api as ApiService).register(body)
}

suspend fun createRequest(service: IllnessRepository, keyA: String, keyB: String, keyC: String?, keyD: String?): Any? {
    val map = linkedMapOf<String, JsonValue>().also { map ->
        JsonFields.put("create", map, "action")
        JsonFields.put(keyA, map, "start_date")
        JsonFields.put(keyB, map, "illness_name")
        // The optional fields are left out when null.
        keyC?.let { JsonFields.put(it, map, "end_date") }
        keyD?.let { JsonFields.put(it, map, "notes") }
    }
    val body = JsonBody(map)

    return service.api.createIllness(body)
}

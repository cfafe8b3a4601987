/*
 * Builds JSON bodies for registration and illness creation and passes them to the repository's
 * API. A linked map keeps insertion order, so action is always the first field. Null optional
 * fields are left out instead of being sent as null.
 */
package unnamed

suspend fun registerRequest(repository: AuthRepository, email: String, password: String, passwordConfirm: String, username: String?): Any? {
    val map = linkedMapOf<String, JsonValue>().also { fields ->
        JsonFields.put("register", fields, "action")
        JsonFields.put(email, fields, "email")
        JsonFields.put(password, fields, "password")
        JsonFields.put(passwordConfirm, fields, "password_confirm")
        username?.let { JsonFields.put(it, fields, "username") }
    }

    // Throws ClassCastException if the repository's api is not an ApiService.
    return (repository.api as ApiService).register(JsonBody(map))
}

suspend fun createRequest(repository: IllnessRepository, startDate: String, illnessName: String, endDate: String?, notes: String?): Any? {
    val map = linkedMapOf<String, JsonValue>().also { fields ->
        JsonFields.put("create", fields, "action")
        JsonFields.put(startDate, fields, "start_date")
        JsonFields.put(illnessName, fields, "illness_name")
        endDate?.let { JsonFields.put(it, fields, "end_date") }
        notes?.let { JsonFields.put(it, fields, "notes") }
    }

    return repository.api.createIllness(JsonBody(map))
}

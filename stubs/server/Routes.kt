// The stand-in server's routes: "host/path" → handler. Each job adds its routes below its mark.
package server

val ROUTES = HashMap<String, Route>().apply {
    // [D]
    putAll(Profile.routes)

    // [E]
    putAll(weatherRoutes())

    // [F]
    putAll(BackEndWeather.routes)

    // [G]
    put("api.weather.example/app.register") { Reply("""{"issucc":true,"msg":"","code":"${it.params["device"]}"}""") }

}

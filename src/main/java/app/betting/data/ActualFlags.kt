package app.betting.data

// Whether actual events come by the socket (true) or by the HTTP request (false).
object ActualFlags {
    @Volatile
    var socketMode = false
}

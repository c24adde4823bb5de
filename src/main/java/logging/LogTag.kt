package logging

/** The tag a Logger line is written under (its name is what the line shows). */
class LogTag(val name: String) {
    override fun toString(): String = name
}

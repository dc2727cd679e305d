/*
 * Holds one hearing test record and parses its bracketed, comma-separated text fields into number
 * lists. Each text getter turns the literal string "null" into an empty string. Each list getter
 * strips every square bracket, splits on commas and converts each piece, returning an empty list
 * when nothing is left.
 */
package netinfo.jp.hareaid

data class HearingTestBean(

    val gender: String,
    val age: String,

    val id: Long,
    val createTime: String,
    val updateTime: String
) {
    private val questions = ""
    private val options = ""
    private val leftLoss = ""
    private val rightLoss = ""

    /**
     * For "[1,2,3]" this returns [1, 2, 3]; pieces are not trimmed, so "[1, 2]" makes toInt throw
     * NumberFormatException on " 2".
     */
    fun getOptions(): List<Int> {
        val l = optionsText.replace("[", "").replace("]", "")
        if (l.isNotEmpty()) {
            return l.split(",").toTypedArray().map {
                it.toInt()
            }
        }

        return arrayListOf()
    }

    val optionsText: String
        get() {
            if ("null" == options) {
                return ""
            }
            return options
        }

    /**
     * Parses to Long, so values beyond Int range survive, e.g. "[5000000000]" gives [5000000000].
     */
    fun getQuestList(): List<Long> {
        val l = getQuestions().replace("[", "").replace("]", "")
        if (l.isNotEmpty()) {
            return l.split(",").toTypedArray().map {
                it.toLong()
            }
        }
        return arrayListOf()
    }

    fun getQuestions(): String {
        if ("null" == questions) {
            return ""
        }
        return questions
    }

    fun getLeftLoss(): String {
        if ("null" == leftLoss) {
            return ""
        }
        return leftLoss
    }

    fun getRightLoss(): String {
        if ("null" == rightLoss) {
            return ""
        }
        return rightLoss
    }

    /**
     * "[]" and "null" both yield an empty list; an empty piece, as in "1,,2", throws on toInt.
     */
    fun getLeftLossList(): List<Int> {
        val l = getLeftLoss().replace("[", "").replace("]", "")
        if (l.replace("[", "").replace("]", "").isNotEmpty()) {
            return l.replace("[", "").replace("]", "").split(",").toTypedArray().map {
                it.toInt()
            }
        }
        return arrayListOf()
    }

    fun getRightLossList(): List<Int> {
        val l = getRightLoss().replace("[", "").replace("]", "")
        if (l.replace("[", "").replace("]", "").isNotEmpty()) {
            return l.replace("[", "").replace("]", "").split(",").toTypedArray().map {
                it.toInt()
            }
        }
        return arrayListOf()
    }

    /**
     * Prints the text fields through their getters, so a stored "null" shows as empty; createTime
     * and updateTime are left out.
     */
    override fun toString(): String {
        return "HearingTestBean(gender='$gender', age='$age', questions='${getQuestions()}', options='$optionsText', leftLoss='${getLeftLoss()}', rightLoss='${getRightLoss()}', id=$id)"
    }
}

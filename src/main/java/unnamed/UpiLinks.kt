package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder

/** UPI payment links (upi://pay), as the bills' QR codes carry them. */
object UpiLinks {
    /**
     * The link paying amount (in paise) to the UPI id, with the payee name and a note: parameters
     * pa, pn, am (rupees with two decimals, left out when not positive), cu=INR and tn, each value
     * URL-encoded; blank name and note are left out.
     */
    @JvmStatic
    fun build(upiId: String, payeeName: String?, amount: Long, note: String?): String {
        val params = ArrayList<String>()
        params.add("pa=" + encode(upiId.trim()))
        if (!payeeName.isNullOrBlank()) params.add("pn=" + encode(payeeName.trim()))
        // valueOf(amount, 2) moves the point two places, so 12345 paise gives 123.45. Zero and
        // negative amounts never reach this.
        if (amount > 0L) params.add("am=" + BigDecimal.valueOf(amount, 2).setScale(2, RoundingMode.HALF_UP).toPlainString())
        params.add("cu=INR")
        if (!note.isNullOrBlank()) params.add("tn=" + encode(note.trim()))
        return "upi://pay?" + params.joinToString("&")
    }

    /**
     * URLEncoder writes spaces as +, which a URI query would not read as a space, so they become
     * %20. For example, "Ram Lal" becomes Ram%20Lal.
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}

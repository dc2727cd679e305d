package unnamed

/**
 * The member center's membership card: no membership, a renewing or a lapsing plan, a plan about
 * to end (ExpiringSoon) or a payment problem (PaymentIssue).
 */
interface MembershipCard

object NoMembership : MembershipCard

/** A plan that renews by itself. */
data class AutoRenewing(val planName: String) : MembershipCard

/** A plan that ends at activeUntil without renewing. */
data class NonRenewing(val planName: String, val activeUntil: String) : MembershipCard

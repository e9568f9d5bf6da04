package app.raldanor

/** PlayerId: identifies one player; load control keeps its loading state under it. */
class PlayerKey

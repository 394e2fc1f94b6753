package app.advertisement

import g.b.a.b.g0

/**
 * Singleton usable wherever a no-argument callback is expected for delete failure.
 */
object DeleteFailedAction : Function0<Unit> {
	override fun invoke() {
		g0.b("删除失败")
	}

}

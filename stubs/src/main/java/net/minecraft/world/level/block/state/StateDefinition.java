// Stand-in for net.minecraft.world.level.block.state.StateDefinition, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final List<Property<?>> properties;

	StateDefinition(List<Property<?>> properties) {
		this.properties = properties;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		/**
		 * Properties are added without checks, so a duplicate property is listed twice.
		 * Minecraft's builder throws IllegalArgumentException for a duplicate.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				properties.add(p);
			return this;
		}

		public StateDefinition<O, S> standinBuild() {
			return new StateDefinition<>(properties);
		}

		public Map<Property<?>, Comparable<?>> standinDefaults() {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties)
				values.put(p, p.m_6908_().iterator().next());
			return values;
		}
	}
}
